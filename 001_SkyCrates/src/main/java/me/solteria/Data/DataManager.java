/*
 * Keeps the Main plug-in it was given when built, in a private field.
 */
package me.solteria.Data;

import me.solteria.SkyCrates.Main;

public class DataManager {
	private Main plugin;
	public DataManager(Main plugin) {
		this.plugin = plugin;
	}
}
