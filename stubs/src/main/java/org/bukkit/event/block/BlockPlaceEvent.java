// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {
	private final Player player;
	private final Block placed;
	private final BlockState replaced;
	private final ItemStack itemInHand;
	private boolean cancelled;

	/**
	 * Omits the block placed against and the can-build flag that Bukkit's event carries.
	 */
	public BlockPlaceEvent(Player player, Block placed, BlockState replaced, ItemStack itemInHand) {
		this.player = player;
		this.placed = placed;
		this.replaced = replaced;
		this.itemInHand = itemInHand;
	}

	public Player getPlayer() {
		return player;
	}

	public Block getBlock() {
		return placed;
	}

	public Block getBlockPlaced() {
		return placed;
	}

	public BlockState getBlockReplacedState() {
		return replaced;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
