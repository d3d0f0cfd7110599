// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values under keys; a path such as "data.key" goes through the sections on the way. */
public class ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			return values.get(path);
		}
		ConfigurationSection section = getConfigurationSection(path.substring(0, dot));
		return section == null ? null : section.get(path.substring(dot + 1));
	}

	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			// A null value is stored, so its key stays listed; Bukkit removes the key instead.
			values.put(path, value);
			return;
		}
		ConfigurationSection section = getConfigurationSection(path.substring(0, dot));
		if (section == null) {
			section = new ConfigurationSection();
			values.put(path.substring(0, dot), section);
		}
		section.set(path.substring(dot + 1), value);
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	/** The keys of this section alone: the plug-in never asks for the deep ones. */
	public Set<String> getKeys(boolean deep) {
		return values.keySet();
	}
}
