// Bukkit server stand-in: loads the plugin, then runs lines of standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();
	World world = new World();
	PluginManager pluginManager = new PluginManager();
	Properties yml = new Properties();
	JavaPlugin plugin;
	public InventoryClickEvent click;

	public Server() throws Exception {
		Bukkit.server = this;
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public void broadcastMessage(String msg) { for (Player p : players.values()) p.sendMessage(msg); }

	public Player run(String line) throws Exception {
		String[] w = line.trim().split(" +");
		// Unlike Bukkit, where players connect, naming an unknown player creates one here at x
		// equal to the count already present, y 64.
		Player p = players.computeIfAbsent(w[0], name -> new Player(name, new Location(world, players.size(), 64, 0, 0, 0)));
		String act = w.length > 1 ? w[1] : "", cmd = act.replace("/", "");
		if (act.startsWith("/") && yml.containsKey(cmd)) plugin.onCommand(p, new Command(cmd), cmd, Arrays.copyOfRange(w, 2, w.length));
		if (act.equals("op")) p.op = true;
		if (act.equals("clicks")) pluginManager.callEvent(click = new InventoryClickEvent(p, p.open));
		if (act.equals("dies")) {
			p.killer = w.length > 2 ? run(w[2]) : null;
			pluginManager.callEvent(new PlayerDeathEvent(p));
		}
		if (act.equals("quit")) pluginManager.callEvent(new PlayerQuitEvent(players.remove(w[0])));
		return p;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.run(in.nextLine());
	}
}
