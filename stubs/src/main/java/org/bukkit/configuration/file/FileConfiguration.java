// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A config kept in a YAML file. An item stack is written as a map marked "==: ItemStack". */
public class FileConfiguration extends ConfigurationSection {
	private static final String ITEM = "ItemStack";

	public static FileConfiguration load(File file) {
		FileConfiguration config = new FileConfiguration();
		if (file.exists()) {
			try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
				Object root = new Yaml().load(in);
				if (root instanceof Map) {
					fill(config, (Map<?, ?>) root);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	/**
	 * Read and write failures surface here as UncheckedIOException, while Bukkit's save declares a
	 * checked IOException.
	 */
	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file, StandardCharsets.UTF_8)) {
			new Yaml(options).dump(toYaml(this), out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void fill(ConfigurationSection section, Map<?, ?> map) {
		map.forEach((key, value) -> section.set(String.valueOf(key), fromYaml(value)));
	}

	private static Object fromYaml(Object value) {
		if (value instanceof List) {
			List<Object> list = new ArrayList<>();
			((List<?>) value).forEach(element -> list.add(fromYaml(element)));
			return list;
		}
		if (!(value instanceof Map)) {
			return value;
		}
		Map<?, ?> map = (Map<?, ?>) value;
		if (ITEM.equals(map.get("=="))) {
			ItemStack item = new ItemStack(Material.valueOf((String) map.get("type")));
			ItemMeta meta = item.getItemMeta();
			@SuppressWarnings("unchecked")
			List<String> lore = (List<String>) map.get("lore");
			meta.setDisplayName(map.containsKey("name") ? (String) map.get("name") : "");
			meta.setLore(lore);
			item.setItemMeta(meta);
			return item;
		}
		ConfigurationSection section = new ConfigurationSection();
		fill(section, map);
		return section;
	}

	private static Object toYaml(Object value) {
		if (value instanceof ConfigurationSection) {
			ConfigurationSection section = (ConfigurationSection) value;
			Map<String, Object> map = new LinkedHashMap<>();
			section.getKeys(false).forEach(key -> map.put(key, toYaml(section.get(key))));
			return map;
		}
		if (value instanceof ItemStack[]) {
			value = Arrays.asList((ItemStack[]) value);
		}
		if (value instanceof List) {
			List<Object> list = new ArrayList<>();
			((List<?>) value).forEach(element -> list.add(toYaml(element)));
			return list;
		}
		if (value instanceof ItemStack) {
			ItemStack item = (ItemStack) value;
			Map<String, Object> map = new LinkedHashMap<>();
			// Name and lore sit beside the type here; Bukkit nests them in a separate serialized
			// meta map.
			map.put("==", ITEM);
			map.put("type", item.getType().name());
			if (item.hasItemMeta()) {
				map.put("name", item.getItemMeta().getDisplayName());
				map.put("lore", item.getItemMeta().getLore());
			}
			return map;
		}
		return value;
	}
}
