// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return msg -> System.out.println("[console] " + msg); }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
	public static void broadcastMessage(String msg) { server.broadcastMessage(msg); }
	public static World getWorld(String name) { return server.world.name.equals(name) ? server.world : null; }
	/**
	 * Owner and title are dropped, unlike Bukkit, which keeps both.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size); }
}
