// Stand-in for the Bukkit API, keyed by full dotted paths.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Objects;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public boolean contains(String path) {
		return containsKey(path);
	}
	public void set(String path, Object value) {
		// Null is stored, so contains stays true; Bukkit removes the key.
		put(path, value);
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
}
