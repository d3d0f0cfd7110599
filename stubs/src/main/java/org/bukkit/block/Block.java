// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.getType(this);
	}

	public void setType(Material type) {
		world.setType(this, type);
	}

	public BlockData getBlockData() {
		return new BlockData(getType());
	}

	/**
	 * Sets only the material; Bukkit block data also carries states such as facing.
	 */
	public void setBlockData(BlockData data) {
		setType(data.getMaterial());
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
