/*
 * Drives the SkyCrates plug-in end to end through a console that plays scripted lines (join, use,
 * click, tick, stop), and checks the text each run prints. start builds a new console over the
 * JUnit folder and enables the plug-in from the compiled classes. play and printed capture
 * System.out around each batch, so every assertion sees only what that batch printed. Restarts
 * within one test reuse the same folder, which is how saved crates and gadgets carry over. join
 * and pick rely on the menu layout: hotbar slot 4 holds Collectibles, slot 11 of Cosmetics opens
 * Gadgets, and a picked gadget lands in hotbar slot 5.
 */
package me.solteria.SkyCrates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Plays the plug-in's jobs in the stand-in server, which loads it from plugin.yml. */
class SkyCratesTest {
	/**
	 * A crate as the console prints an item: its material, then its display name in quotes.
	 */
	static final String CRATE = "CHEST \"" + ChatColor.BOLD + "Common SkyCrate\"";
	static final String BARRIER = "BARRIER";
	/**
	 * A gadget the player does not own shows in the Gadgets menu as a barrier under this bold red
	 * name.
	 */
	static final String NOT_OWNED = BARRIER + " \"" + ChatColor.BOLD + ChatColor.RED + "You dont own this item\"";
	/**
	 * Start of the refusal a gadget gives while its cooldown runs; the remaining time follows it.
	 */
	static final String COOLDOWN = "You can use this again in ";

	/**
	 * JUnit gives each test a new folder; the server keeps plugins/SkyCrates under it, so a
	 * restart within one test reads what the last run saved.
	 */
	@TempDir
	File folder;
	Console console;
	Main plugin;

	/** Starts a server in the test's folder and returns what enabling the plug-in printed. */
	String start(boolean economy) throws Throwable {
		// With economy false the plug-in enables without an economy and prints its Vault hint, as
		// the payout test checks.
		console = new Console(folder, economy);
		// Keeps the loaded main class so tests can read its inv and Cosmetics fields.
		return printed(() -> plugin = (Main) console.getServer().load(new File("target/classes")));
	}

	String play(String... lines) throws Throwable {
		// Every line runs in order and their output comes back as one text.
		return printed(() -> {
			for (String line : lines) {
				console.play(line);
			}
		});
	}

	static String printed(Executable action) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both sides keep the section sign of the colour codes intact in
		// the captured text.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		// System.out is put back in finally, so an action that throws still leaves output as it
		// was for later tests.
		try {
			action.execute();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Alex joins owning the gadgets that the list names, e.g. "1, 2, 3". */
	String join(String owned) throws Throwable {
		String joined = play("join Alex");
		// Joining first lets the plug-in set up Alex, then the owned list overwrites any entry it
		// made; keys are UUID strings, values comma-separated gadget numbers, e.g. "2" owns only
		// the hook.
		plugin.Cosmetics.put(console.getPlayer("Alex").getUniqueId().toString(), owned);
		return joined;
	}

	/** Alex opens the gadgets menu, clicks that slot and holds hotbar slot 5. */
	String pick(int slot) throws Throwable {
		// Using Collectibles opens Cosmetics, whose slot 11 opens Gadgets; gadget slots are 11
		// egg, 13 hook and 15 cloud.
		return play("hold Alex 4", "use Alex", "click Alex 11", "click Alex " + slot, "hold Alex 5");
	}

	static int count(String text, String part) {
		// The part is a regex, and limit -1 keeps trailing empty pieces so a match at the very end
		// counts: count("a.b.", "\\.") splits into a, b and "" and gives 2, where the default
		// limit would give 1.
		return text.split(part, -1).length - 1;
	}

	/**
	 * Three runs on one folder: the extra crate from the command survives the first stop, and
	 * opening one of the two restored crates leaves one owned gadget, so the third run shows two
	 * barriers.
	 */
	@Test
	void restartRestoresCratesWithoutGadgetsThenGadgets() throws Throwable {
		start(true);
		// Enabling alone has written the default config.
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

	/**
	 * After Bob opens his own menu, Alex's next crate still lands in Alex's menu and Bob keeps
	 * only the starter.
	 */
	@Test
	void skycrateGivesCrateToLastOpenedMenuWithoutUsage() throws Throwable {
		start(true);
		String given = play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "cmd Alex skycrate", "show Alex");
		assertTrue(given.contains("[Alex] " + ChatColor.GREEN + ChatColor.BOLD + "You have received a custom SkyCrate!"), given);
		assertTrue(given.contains("open \"SkyCrates\", 0=" + CRATE + ", 1=" + CRATE + ","), given);
		// The command returned true, so the server printed no usage text.
		assertFalse(given.contains("/skycrate"), given);
		String other = play("join Bob", "use Bob 1 64 1", "cmd Alex skycrate", "show Alex", "show Bob");
		assertTrue(other.contains("open \"SkyCrates\", 0=" + CRATE + ", 1=" + CRATE + ", 2=" + CRATE + ","), other);
		assertTrue(other.contains("open \"SkyCrates\", 0=" + CRATE + ", balance"), other);
		// A sender that is not a player gets exactly this one refusal line.
		assertEquals("[console] Console is not opped sorry!\n", play("cmd console skycrate"));
	}

	@Test
	void enderChestOpensCrateMenuWithStarterCrate() throws Throwable {
		start(true);
		String opened = play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1");
		assertTrue(opened.endsWith("Alex opens \"SkyCrates\", 0=" + CRATE + "\n"), opened);
		// The crate menu has 27 slots, three chest rows of nine.
		assertEquals(27, plugin.inv.getContents().length);
	}

	@Test
	void openingCrateGivesGadgetAndEmptySlotDoesNothing() throws Throwable {
		start(true);
		play("join Alex", "join Bob", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "use Bob 1 64 1");
		// An empty slot prints nothing: no gadget, no close, no cancelled click.
		assertEquals("", play("click Alex 5"));
		String opened = play("click Alex 0");
		// The gadget is one of three at random; opening closes the menu and cancels the click.
		assertTrue(opened.matches("(?s).*You get the (Rainbow Egg|Grappling hook|Rain cloud)!\nAlex closes SkyCrates\nclick cancelled\n"), opened);
		// Bob joined too, yet only Alex, who got a gadget, has an entry.
		assertEquals(1, plugin.Cosmetics.size());
		// The crate was used up, so the menu reopens empty.
		assertTrue(play("use Alex 1 64 1").endsWith("opens \"SkyCrates\"\n"));
	}

	@Test
	void repeatedGadgetPaysOnlyWithEconomy() throws Throwable {
		assertTrue(start(false).contains("Installing Vault will make this plugin run smoother"));
		// Owning all three makes every crate a repeat: without an economy only the refusal comes,
		// with one Alex is paid 100 SkyCoins.
		join("1, 2, 3");
		String unpaid = play("setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "click Alex 0");
		assertTrue(unpaid.contains("You already got this item!"), unpaid);
		assertFalse(unpaid.contains("SkyCoins"), unpaid);

		assertFalse(start(true).contains("Vault"));
		join("1, 2, 3");
		String paid = play("setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1", "click Alex 0");
		assertTrue(paid.contains("deposit 100.0 to Alex, balance 100.0"), paid);
		assertTrue(paid.contains("You have received 100 SkyCoins in return"), paid);
	}

	@Test
	void joinGivesCollectiblesAndTimerGivesCrate() throws Throwable {
		start(true);
		play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1");
		// The timer fires on tick 36000, half an hour at 20 ticks a second; one tick earlier
		// prints nothing.
		assertEquals("", play("tick 35999"));
		assertTrue(play("tick 1").contains("You have received a SkyCrate!"));
		String shown = play("show Alex");
		// Joining put the Collectibles ender chest in slot 4.
		assertTrue(shown.startsWith("Alex has \"inventory\", 4=ENDER_CHEST \"" + ChatColor.AQUA + ChatColor.BOLD + "Collectibles\""), shown);
		assertTrue(shown.contains("open \"SkyCrates\", 0=" + CRATE + ", 1=" + CRATE + ","), shown);
	}

	@Test
	void timerRefusesFullMenuAndSkipsOfflinePlayer() throws Throwable {
		start(true);
		play("join Alex", "setblock 1 64 1 ENDER_CHEST", "use Alex 1 64 1");
		// The starter fills slot 0 and these 26 commands fill slots 1 to 26, so all 27 slots hold
		// a crate.
		for (int slot = 1; slot < 27; slot++) {
			play("cmd Alex skycrate");
		}
		assertTrue(play("tick 36000").contains("You have too many SkyCrates!"));
		play("quit Alex");
		// Once Alex has quit, the timer skips him and prints nothing.
		assertEquals("", play("tick 36000"));
	}

	@Test
	void collectiblesOpenCosmeticsMenu() throws Throwable {
		start(true);
		String opened = play("join Alex", "hold Alex 4", "use Alex");
		assertTrue(opened.endsWith("opens \"Cosmetics\", 11=PISTON \"" + ChatColor.GOLD + "Gadgets\"\n"), opened);
	}

	@Test
	void gadgetsMenuShowsOwnedGadgetsAndBarriers() throws Throwable {
		start(true);
		// Owning only gadget 2 shows the hook at 13 and barriers at 11 and 15.
		join("2");
		String opened = play("hold Alex 4", "use Alex", "click Alex 11");
		assertTrue(opened.endsWith("opens \"Gadgets\", 11=" + NOT_OWNED + ", 13=FISHING_ROD \"" + ChatColor.GRAY + "Grappling hook\", 15=" + NOT_OWNED + "\nclick cancelled\n"), opened);
	}

	@Test
	void pickingGadgetHoldsItAndBarrierOnlyCloses() throws Throwable {
		start(true);
		join("3");
		String picked = pick(15);
		assertTrue(picked.endsWith("Alex closes Gadgets\nclick cancelled\n"), picked);
		// Two cancelled clicks: the Gadgets button in Cosmetics and the gadget itself.
		assertEquals(2, count(picked, "click cancelled"), picked);
		assertTrue(play("show Alex").contains("5=WHITE_WOOL \"" + ChatColor.BLUE + "Rain Cloud\""));
		play("hold Alex 4", "use Alex", "click Alex 11");
		// Slot 11 is the egg, which Alex does not own: clicking its barrier only closes the menu.
		assertEquals("Alex closes Gadgets\nclick cancelled\n", play("click Alex 11"));
	}

	@Test
	void rainbowEggColoursBlockThenRestoresIt() throws Throwable {
		start(true);
		join("1");
		pick(11);
		// The piston under the landing block lets the test see it written back later.
		play("setblock 3 63 3 PISTON");
		assertEquals("block 3 64 3 is RED_WOOL\nthe egg does not hatch\n", play("egg Alex 3 64 3"));
		// The colour moves every 20 ticks: red at once, orange at 20, yellow, green and blue by
		// 80, and at 100 the block turns to air and the piston below is written back twice.
		assertEquals("block 3 64 3 is ORANGE_WOOL\n", play("tick 20"));
		assertEquals("block 3 64 3 is YELLOW_WOOL\nblock 3 64 3 is GREEN_WOOL\nblock 3 64 3 is BLUE_WOOL\n", play("tick 60"));
		String restored = play("tick 20");
		assertTrue(restored.endsWith("block 3 64 3 is AIR\nblock 3 63 3 is PISTON\nblock 3 63 3 is PISTON\n"), restored);
	}

	@Test
	void grapplingHookPullsTowardsHook() throws Throwable {
		start(true);
		join("2");
		pick(13);
		assertEquals("velocity of Alex set to (7.5, 0.0, 0.0)\n", play("reel Alex 10 64 0"));
	}

	@Test
	void rainCloudIsNotPlacedAndRains() throws Throwable {
		start(true);
		join("3");
		pick(15);
		String placed = play("place Alex 2 64 2");
		// The wool is placed and cleared at once, and the cloud shows two blocks up, at y 66; the
		// x only has to start with 2.
		assertTrue(placed.startsWith("block 2 64 2 is WHITE_WOOL\nblock 2 64 2 is AIR\n"), placed);
		assertEquals(6, count(placed, "particle CLOUD at 2\\.\\d+ 66\\.0 "), placed);
		assertEquals(2, count(placed, "particle FALLING_WATER at 2\\.\\d+ 66\\.0 "), placed);
	}

	@Test
	void gadgetsRefuseSecondUseWithinCooldown() throws Throwable {
		start(true);
		join("1, 2, 3");
		pick(11);
		String eggs = play("egg Alex 3 64 3", "egg Alex 3 64 3");
		assertEquals(1, count(eggs, "RED_WOOL"), eggs);
		assertEquals(1, count(eggs, COOLDOWN), eggs);
		pick(13);
		String reels = play("reel Alex 10 64 0", "reel Alex 10 64 0");
		assertEquals(1, count(reels, "velocity"), reels);
		assertEquals(1, count(reels, COOLDOWN), reels);
		pick(15);
		String clouds = play("place Alex 2 64 2", "place Alex 2 64 2");
		// One placement gives 6 cloud and 2 water particles, so 8 means the second placement made
		// none.
		assertEquals(8, count(clouds, "particle"), clouds);
		assertEquals(1, count(clouds, COOLDOWN), clouds);
	}

	@Test
	void droppedCollectiblesAndGadgetsGoBack() throws Throwable {
		start(true);
		join("1");
		pick(11);
		assertEquals("the dropped item is removed\n", play("drop Alex"));
		// Dropping the held gadget (slot 5) or Collectibles (slot 4) removes the dropped item, and
		// both stay in the inventory.
		assertEquals("the dropped item is removed\n", play("hold Alex 4", "drop Alex"));
		String shown = play("show Alex");
		assertTrue(shown.contains("4=ENDER_CHEST") && shown.contains("5=EGG"), shown);
	}

	/**
	 * Items with no display name get none of the gadget behaviour: the rod does not pull, the wool
	 * stays, the drop goes through, the egg hatches and slot 5 stays empty.
	 */
	@Test
	void plainItemsDoNothingSpecial() throws Throwable {
		start(true);
		play("join Alex");
		console.getPlayer("Alex").getInventory().setItem(0, new ItemStack(Material.FISHING_ROD));
		assertEquals("", play("reel Alex 10 64 0"));
		console.getPlayer("Alex").getInventory().setItem(0, new ItemStack(Material.WHITE_WOOL));
		assertEquals("block 2 64 2 is WHITE_WOOL\n", play("place Alex 2 64 2"));
		assertEquals("Alex dropped WHITE_WOOL\n", play("drop Alex"));
		console.getPlayer("Alex").getInventory().setItem(0, new ItemStack(Material.EGG));
		assertEquals("the egg hatches\n", play("egg Alex 3 64 3"));
		assertFalse(play("show Alex").contains("5="));
	}
}
