// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	String name;
	Inventory inventory = new Inventory(36);
	Location location;
	public Player killer;
	public boolean op;
	public Inventory open;

	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location to) { location = Objects.requireNonNull(to); }
	public Player getKiller() { return killer; }
	public boolean hasPermission(String permission) { return op; }
	public Inventory getInventory() { return inventory; }
	public void updateInventory() {}
	public void openInventory(Inventory inv) { open = inv; }
	/**
	 * Always empty, unlike Bukkit's list of current effects.
	 */
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(); }
	public void removePotionEffect(Object type) {}
	/**
	 * These setters do nothing here, unlike Bukkit, which changes the player.
	 */
	public void setHealth(double health) {}
	public void setFoodLevel(int food) {}
	public void setGameMode(GameMode mode) {}
	public void sendMessage(String msg) { messages.add(msg); System.out.println("[" + name + "] " + msg); }
}
