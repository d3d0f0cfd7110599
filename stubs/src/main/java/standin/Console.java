// Stand-in game server's console, not the real server: it starts the server with the plug-in jars
// it is given and plays the players, one line of standard input at a time.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Egg;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;

public class Console implements CommandSender {
	private final Server server;
	private final Bank bank;
	private final Map<String, Player> players = new HashMap<>();

	/** A server in folder; with economy, the stand-in bank is its Economy service. */
	public Console(File folder, boolean economy) {
		server = new Server(folder);
		bank = economy ? new Bank() : null;
		if (economy) {
			server.getServicesManager().register(Economy.class, bank);
		}
	}

	public static void main(String[] jars) throws Exception {
		Console console = new Console(new File("."), true);
		for (String jar : jars) {
			console.server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				console.play(line);
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		console.play("stop");
	}

	public Server getServer() {
		return server;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}

	/** Plays one line: see the README for what each does. */
	public void play(String line) {
		String[] words = line.trim().split(" +");
		PluginManager events = server.getPluginManager();
		switch (words[0]) {
		case "join":
			Player joined = new Player(words[1], new Location(server.getWorld(), 0, 64, 0));
			players.put(words[1], joined);
			System.out.println(words[1] + " joined");
			events.callEvent(new PlayerJoinEvent(joined));
			break;
		case "quit":
			getPlayer(words[1]).quit();
			players.remove(words[1]);
			System.out.println(words[1] + " left");
			break;
		case "hold":
			getPlayer(words[1]).getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
			break;
		case "setblock":
			location(words, 1).getBlock().setType(Material.valueOf(words[4]));
			break;
		case "use":
			events.callEvent(new PlayerInteractEvent(getPlayer(words[1]), words.length > 2 ? location(words, 2).getBlock() : null));
			break;
		case "click":
			Player clicker = getPlayer(words[1]);
			if (clicker.getOpenInventory() == null) {
				System.out.println(words[1] + " has no inventory open");
				break;
			}
			InventoryClickEvent click = new InventoryClickEvent(clicker, clicker.getOpenInventory(), Integer.parseInt(words[2]));
			events.callEvent(click);
			if (click.isCancelled()) {
				System.out.println("click cancelled");
			}
			break;
		case "cmd":
			server.dispatch(words[1].equals("console") ? this : getPlayer(words[1]), line.trim().split(" +", 3)[2]);
			break;
		case "egg":
			Player thrower = getPlayer(words[1]);
			ItemStack thrown = thrower.getInventory().getItemInMainHand();
			PlayerEggThrowEvent egg = new PlayerEggThrowEvent(thrower, new Egg(location(words, 2), thrown.getType() == Material.EGG ? thrown : new ItemStack(Material.EGG)));
			events.callEvent(egg);
			System.out.println(egg.isHatching() ? "the egg hatches" : "the egg does not hatch");
			break;
		case "reel":
			events.callEvent(new PlayerFishEvent(getPlayer(words[1]), new FishHook(location(words, 2)), PlayerFishEvent.State.REEL_IN));
			break;
		case "place":
			Player placer = getPlayer(words[1]);
			ItemStack placed = placer.getInventory().getItemInMainHand();
			Block block = location(words, 2).getBlock();
			BlockState replaced = new BlockState(block.getType());
			block.setType(placed.getType());
			BlockPlaceEvent place = new BlockPlaceEvent(placer, block, replaced, placed);
			events.callEvent(place);
			if (place.isCancelled() && block.getType() != replaced.getType()) {
				block.setType(replaced.getType());
			}
			break;
		case "drop":
			Player dropper = getPlayer(words[1]);
			PlayerInventory inventory = dropper.getInventory();
			Item drop = new Item(dropper.getLocation(), inventory.getItemInMainHand());
			inventory.setItem(inventory.getHeldItemSlot(), null);
			events.callEvent(new PlayerDropItemEvent(dropper, drop));
			System.out.println(drop.isRemoved() ? "the dropped item is removed" : words[1] + " dropped " + drop.getItemStack());
			break;
		case "tick":
			server.getScheduler().tick(Long.parseLong(words[1]));
			break;
		case "show":
			Player shown = getPlayer(words[1]);
			System.out.println(words[1] + " has " + shown.getInventory()
					+ (shown.getOpenInventory() == null ? "" : ", open " + shown.getOpenInventory())
					+ (bank == null ? "" : ", balance " + bank.getBalance(shown)));
			break;
		case "stop":
			server.stop();
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	/**
	 * Throws for a name that is not online, where Bukkit's Server.getPlayer gives null instead.
	 */
	public Player getPlayer(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private Location location(String[] words, int first) {
		return new Location(server.getWorld(), Double.parseDouble(words[first]), Double.parseDouble(words[first + 1]), Double.parseDouble(words[first + 2]));
	}
}
