// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	/**
	 * Dotted paths stay flat keys, unlike Bukkit's nested sections.
	 */
	Map<String, Object> values = new HashMap<>();
	public boolean isSet(String path) { return values.containsKey(path); }
	public Object get(String path) { return values.get(path); }
	public void set(String path, Object value) { values.put(path, value instanceof Object[] ? Arrays.asList((Object[]) value) : value); }
}
