// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;
	private boolean online = true;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** As on a server in offline mode: the same name always gives the same UUID. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Returns the menu itself, or null when none is open, whereas Bukkit returns an InventoryView
	 * that is never null.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens " + inventory);
	}

	public void closeInventory() {
		if (open != null) {
			System.out.println(name + " closes " + open.getTitle());
			open = null;
		}
	}

	public boolean isOnline() {
		return online;
	}

	public void quit() {
		closeInventory();
		online = false;
	}

	public void setVelocity(Vector velocity) {
		System.out.println("velocity of " + name + " set to " + velocity);
	}
}
