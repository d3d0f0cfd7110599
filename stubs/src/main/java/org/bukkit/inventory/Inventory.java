// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(int size, String title) {
		this.title = title;
		slots = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	/** The first slot that holds nothing, or -1 when every slot is filled. */
	public int firstEmpty() {
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] == null) {
				return slot;
			}
		}
		return -1;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	/** AIR, like null, empties the slot. */
	public void setItem(int slot, ItemStack item) {
		slots[slot] = item == null || item.getType() == Material.AIR ? null : item;
	}

	public void addItem(ItemStack item) {
		int slot = firstEmpty();
		// When every slot is filled the item is lost; Bukkit returns it as a leftover.
		if (slot != -1) {
			slots[slot] = item;
		}
	}

	/** Empties the first slot holding an equal item; the stack itself is left as it is. */
	public void removeItem(ItemStack item) {
		for (int slot = 0; slot < slots.length; slot++) {
			if (item.equals(slots[slot])) {
				slots[slot] = null;
				return;
			}
		}
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	public void setContents(ItemStack[] items) {
		Arrays.fill(slots, null);
		System.arraycopy(items, 0, slots, 0, Math.min(items.length, slots.length));
	}

	/** The title and the filled slots, as the server prints them. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\"");
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null) {
				text.append(", ").append(slot).append("=").append(slots[slot]);
			}
		}
		return text.toString();
	}
}
