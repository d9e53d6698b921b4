// Bukkit API stand-in.
package org.bukkit.configuration.serialization;

public class ConfigurationSerialization {
	/**
	 * Records nothing, unlike Bukkit, which registers the class.
	 */
	public static void registerClass(Class<? extends ConfigurationSerializable> type) {}
}
