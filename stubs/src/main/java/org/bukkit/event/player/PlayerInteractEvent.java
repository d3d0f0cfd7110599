// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent extends PlayerEvent {
	private final Block clickedBlock;

	/** clickedBlock is null when the player clicks the air. */
	public PlayerInteractEvent(Player player, Block clickedBlock) {
		super(player);
		this.clickedBlock = clickedBlock;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
