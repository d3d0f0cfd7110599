package me.solteria.SkyCrates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Plays the plug-in's jobs in the stand-in server, which loads it from plugin.yml. */
class SkyCratesTest {
	static final String CRATE = "CHEST \"" + ChatColor.BOLD + "Common SkyCrate\"";
	static final String BARRIER = "BARRIER";

	@TempDir
	File folder;
	Console console;
	Main<?, ?> plugin;

	/** Starts a server in the test's folder and returns what enabling the plug-in printed. */
	String start(boolean economy) throws Throwable {
		console = new Console(folder, economy);
		return printed(() -> plugin = (Main<?, ?>) console.getServer().load(new File("target/classes")));
	}

	String play(String... lines) throws Throwable {
		return printed(() -> {
			for (String line : lines) {
				console.play(line);
			}
		});
	}

	static String printed(Executable action) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.execute();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	void restartRestoresCratesWithoutGadgetsThenGadgets() throws Throwable {
		start(true);
		assertTrue(new File(folder, "plugins/SkyCrates/config.yml").exists());
		play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "cmd Alex skycrate", "stop");

		start(true);
		String menu = play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1");
		assertTrue(menu.contains("opens \"SkyCrates\", 0=" + CRATE + ", 1=" + CRATE + "\n"), menu);
		play("click Alex 0", "stop");

		start(true);
		String gadgets = play("join Alex", "hold Alex 4", "use Alex", "click Alex 11");
		assertEquals(2, count(gadgets, BARRIER), gadgets);
	}

	@Test
	void skycrateGivesCrateToLastOpenedMenuWithoutUsage() throws Throwable {
		start(true);
		String given = play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "cmd Alex skycrate", "show Alex");
		assertTrue(given.contains("[Alex] " + ChatColor.GREEN + ChatColor.BOLD + "You have received a custom SkyCrate!"), given);
		assertTrue(given.contains("open \"SkyCrates\", 0=" + CRATE + ", 1=" + CRATE + ","), given);
		assertFalse(given.contains("/skycrate"), given);
	}
}
