// Stand-in for the game server, not the real one: it loads plug-ins, hands on their commands and
// holds the world, the scheduler and the services.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final File folder;

	/** A server whose plug-ins keep their data under folder/plugins/. */
	public Server(File folder) {
		this.folder = folder;
		// Replaces any earlier server each time, unlike Bukkit.setServer, which throws once a
		// server is set.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public World getWorld() {
		return world;
	}

	/** Loads the plug-in in a jar (or class folder) from its plugin.yml, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File jar) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + name), loader.findResource("config.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
		declared.forEach((label, properties) -> {
			Object usage = properties == null ? null : properties.get("usage");
			commands.put(label.toLowerCase(), new Command(usage == null ? "/" + label : usage.toString(), plugin));
		});
		plugin.onEnable();
		plugins.add(plugin);
		System.out.println(name + " enabled");
		return plugin;
	}

	/** Runs a typed command line, without its slash. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" +");
		// Looks up the bare label only, unlike Bukkit, which also accepts aliases and the
		// plugin-prefixed form.
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void stop() {
		plugins.forEach(JavaPlugin::onDisable);
		System.out.println("server stopped");
	}
}
