// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * No amount is kept, so equals ignores it, unlike Bukkit.
 */
public class ItemStack {
	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
		meta = type == Material.AIR ? null : new ItemMeta();
	}

	public Material getType() {
		return type;
	}

	/** A copy: changes count once it is set back with setItemMeta. AIR has none. */
	public ItemMeta getItemMeta() {
		return meta == null ? null : meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	public boolean hasItemMeta() {
		return meta != null && (meta.hasDisplayName() || meta.getLore() != null);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && type == ((ItemStack) other).type && Objects.equals(meta, ((ItemStack) other).meta);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, meta);
	}

	@Override
	public String toString() {
		return meta == null || !meta.hasDisplayName() ? type.toString() : type + " \"" + meta.getDisplayName() + "\"";
	}
}
