// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private static class Task {
		final Runnable runnable;
		final long period;
		long due;

		Task(Runnable runnable, long due, long period) {
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}

	private final List<Task> tasks = new ArrayList<>();
	private long now;

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		runTaskTimer(plugin, task, delay, 0);
	}

	/** A period of 0 runs the task once. */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		// In Bukkit a period of 0 repeats every tick.
		tasks.add(new Task(task, now + delay, period));
	}

	/** The task no longer runs. */
	public void cancel(Runnable task) {
		tasks.removeIf(scheduled -> scheduled.runnable == task);
	}

	/** Lets that many ticks pass, running each task when its tick comes. */
	public void tick(long ticks) {
		for (long i = 0; i < ticks; i++) {
			now++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.due <= now && tasks.contains(task)) {
					task.runnable.run();
					task.due += task.period;
					if (task.period == 0) {
						tasks.remove(task);
					}
				}
			}
		}
	}
}
