/*
 * Builds one shared nine-slot menu holding a chest; any click inside that menu is cancelled so no
 * item moves, and the clicker is passed with the number 1 to Kits.saveKit.
 */
package gui;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import utils.Kits;

public class SaveKits implements Listener{

	public static Inventory GUI = Bukkit.createInventory(null, 9, "§bKits");

	static{
		GUI.setItem(0, new ItemStack(Material.CHEST));
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		if(GUI.equals(e.getInventory())){
			e.setCancelled(true);
			Kits.saveKit((Player) e.getWhoClicked(), 1);
		}
	}
}
