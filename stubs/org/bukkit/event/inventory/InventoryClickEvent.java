// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	Player player;
	Inventory inventory;
	public boolean cancelled;
	public InventoryClickEvent(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }
	public Player getWhoClicked() { return player; }
	public Inventory getInventory() { return inventory; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
