// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit;

public enum Material {
	AIR, BARRIER, BLUE_WOOL, CHEST, EGG, ENDER_CHEST, FISHING_ROD, GREEN_WOOL, ORANGE_WOOL, PISTON, RED_WOOL, WHITE_WOOL, YELLOW_WOOL
}
