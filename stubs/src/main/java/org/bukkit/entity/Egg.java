// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.entity;

import org.bukkit.Location;

public class Egg extends Entity {
	public Egg(Location location) {
		super(location);
	}
}
