// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	private final String usage;
	private final JavaPlugin plugin;

	public Command(String usage, JavaPlugin plugin) {
		this.usage = usage;
		this.plugin = plugin;
	}

	/** Hands the command to its plug-in; when that returns false, the sender gets the usage. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!plugin.onCommand(sender, this, label, args)) {
			// Usage is sent as is; Bukkit replaces <command> in it with the label.
			sender.sendMessage(usage);
		}
	}
}
