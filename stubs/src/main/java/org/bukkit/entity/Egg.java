// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Egg extends Entity {
	private final ItemStack item;

	public Egg(Location location, ItemStack item) {
		super(location);
		this.item = item;
	}

	/** The egg item that was thrown. */
	public ItemStack getItem() {
		return item;
	}
}
