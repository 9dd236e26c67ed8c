// Stand-in for the Bukkit server API (not the real Bukkit): only the members this plug-in calls.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

/** Top-level keys and their values, in the order they were read or set. */
public abstract class FileConfiguration {

	protected final Map<String, Object> values = new LinkedHashMap<>();

	public Object get(String path) {
		// Only top-level keys here; Bukkit also follows dotted paths into sections.
		return values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
