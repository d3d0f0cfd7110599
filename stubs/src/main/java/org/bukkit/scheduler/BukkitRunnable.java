// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period);
	}

	public void cancel() {
		Bukkit.getScheduler().cancel(this);
	}
}
