// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Material> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getType(Block block) {
		return blocks.getOrDefault(block.toString(), Material.AIR);
	}

	public void setType(Block block, Material type) {
		blocks.put(block.toString(), type);
		System.out.println("block " + block + " is " + type);
	}

	/**
	 * Ignores count; Bukkit spawns count particles.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {
		System.out.println("particle " + particle + " at " + location);
	}
}
