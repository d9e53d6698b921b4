// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Save and reload do nothing, unlike Bukkit's config.yml file access.
	 */
	public void saveConfig() {}
	public void reloadConfig() {}
	public void saveDefaultConfig() { if (getClass().getResource("/config.yml") == null) throw new IllegalArgumentException("no config.yml"); }
}
