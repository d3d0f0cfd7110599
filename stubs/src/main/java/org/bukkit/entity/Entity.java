// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private final Location location;
	private boolean removed;

	public Entity(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location.clone();
	}

	public void remove() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
