/*
 * Stores and restores per-player kits in the plugin config, under keys built from the player's
 * UUID and kit number, e.g. <uuid>.1.inventory and <uuid>.1.armor. saveKit writes both item arrays
 * and saves the file; loadKit reloads the file first so it sees the latest save, then replaces the
 * player's inventory and armor.
 */
package utils;

import hub.Tournament;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Kits {

	public static void loadKit(Player p,int kitNum){
		Tournament.i.reloadConfig();
		String path = p.getUniqueId().toString() + "." + kitNum + ".inventory";
		String armorPath = p.getUniqueId().toString() + "." + kitNum + ".armor";
		// Whether a kit exists is judged by the inventory key alone.
		if(Tournament.i.getConfig().isSet(path)){
			// Arrays written by saveKit come back from the reloaded YAML file as lists, hence the
			// List cast and toArray.
			List<ItemStack> invToLoad = (List<ItemStack>) Tournament.i.getConfig().get(path);
			List<ItemStack> armorToLoad = (List<ItemStack>) Tournament.i.getConfig().get(armorPath);
			ItemStack[] inv = invToLoad.toArray(new ItemStack[0]); 
			ItemStack[] armor = armorToLoad.toArray(new ItemStack[0]); 
			p.getInventory().setContents(inv); 	
			p.getInventory().setArmorContents(armor); 
			p.updateInventory();
			p.sendMessage("§7Loaded: §bKit#" + kitNum);
		}else{
			p.sendMessage("§7Error: §bKit#" + kitNum);
		}
	}
	public static void saveKit(Player p,int kitNum){
		String path = p.getUniqueId().toString() + "." + kitNum + ".inventory";
		Tournament.i.getConfig().set(path, p.getInventory().getContents());
		String armorPath = p.getUniqueId().toString() + "." + kitNum + ".armor";
		Tournament.i.getConfig().set(armorPath, p.getInventory().getArmorContents());
		Tournament.i.saveConfig();
		p.sendMessage("§7Saved: §bKit#" + kitNum);
	}
}
