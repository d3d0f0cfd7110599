// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private int held;

	public PlayerInventory() {
		// No armor or off-hand slots.
		super(36, "inventory");
	}

	public ItemStack getItemInMainHand() {
		ItemStack item = getItem(held);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		held = slot;
	}
}
