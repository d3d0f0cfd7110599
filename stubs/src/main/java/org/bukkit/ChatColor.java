// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), BOLD('l'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
