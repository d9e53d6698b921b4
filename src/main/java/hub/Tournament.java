/*
 * Main plugin class that runs a two-player tournament from chat commands. onEnable registers this
 * class and the join, quit, interact, death and kit-GUI listeners, then registers TLocation for
 * config serialization, writes the default config and stores the instance in i for static helpers
 * such as Kits. onCommand handles /tournament waiting, kits, state, join and start, and /tarena
 * for saving the two arena spawn points. Match state lives in the static fields of Data (close,
 * started, players), which these commands and the listeners read and change.
 */
package hub;

import gui.SaveKits;

import java.util.HashMap;

import listeners.PlayerDeath;
import listeners.PlayerInteract;
import listeners.PlayerJoin;
import listeners.PlayerQuit;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

import utils.Data;
import utils.Kits;
import utils.TLocation;

public class Tournament extends JavaPlugin implements Listener{

 /**
  * Assigned in load() during onEnable; Kits reaches the config through it, so it stays null until
  * the plugin is enabled.
  */
 public static Tournament i;
 /**
  * Keyed by player name, holds where each of the two fighters stood just before start teleported
  * them to the arena.
  */
 HashMap<String, Location> locations = new HashMap<String, Location>();
	
 public static void log(String msg){
		Bukkit.getConsoleSender().sendMessage(msg);
	}
 
 private void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerQuit(), this);
		pm.registerEvents(new PlayerInteract(), this);
		pm.registerEvents(new PlayerDeath(), this);
		pm.registerEvents(new SaveKits(), this);
	} 
 
 private void load(){
	 // Registered before any config read so that cs.get in getLocation can rebuild stored spawn
	 // points as TLocation objects.
	 ConfigurationSerialization.registerClass(TLocation.class);
	 saveDefaultConfig();
	 i = this;
 }
 
	@Override
	public void onEnable(){
		registerEvents();
		load();
		log("§4[INFO] §eTournament: Ok !");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		Player p = (Player)sender;
		if(command.getName().equalsIgnoreCase("tournament") && (args.length == 1)){
			// Reopens joining by clearing Data.close; without the permission nothing happens and
			// no message is sent.
			if(args[0].equalsIgnoreCase("waiting") && p.hasPermission("tournament.*")){
					for(Player o : Bukkit.getOnlinePlayers()){
			 			o.getWorld().playSound(p.getLocation(), Sound.ORB_PICKUP, 1F, 1F);
					}
					Bukkit.broadcastMessage("§7---");
					Bukkit.broadcastMessage("§7A §btournament §7was §bthrown §7!");
					Bukkit.broadcastMessage("§7You can join him by making §b/tournament join§7.");
					Bukkit.broadcastMessage("§7You may save your kits before the match !");
					Bukkit.broadcastMessage("§7---");
					Data.close = false;
				}
			if(args[0].equalsIgnoreCase("kits")){
				p.openInventory(SaveKits.GUI);
			}
			if(args[0].equalsIgnoreCase("state")){
				p.sendMessage("§bTournament §7>> §bThere is " + Data.players.size() + " players in the tournament!");
			}
			if(args[0].equalsIgnoreCase("join")){
				if(Data.close){
					p.sendMessage("§bTournament §7>> §bThis tournament has already begun !");
				}else if(Data.players.contains(p)){
					p.sendMessage("§bTournament §7>> §bYou here in the list !");
				}else{
					Data.addPlayer(p);
					p.sendMessage("§bTournament §7>> §bYou joined the tournament !");
				}
			}
			if(args[0].equalsIgnoreCase("start")){
				if(p.hasPermission("tournament.*")){
					// Needs at least two joined players and both spawn points set with /tarena,
					// otherwise nothing happens; only the first two entries of Data.players are
					// teleported, so with three joined the third stays where they are.
					if(Data.players.size() >= 2 && getConfig().isSet("location1") && getConfig().isSet("location2")){
						Bukkit.getServer().broadcastMessage("§bTournament §7>> §bThe tournament has started !");
						Player p1 = Data.players.get(0);
						Player p2 = Data.players.get(1);
						Location loc1 = getLocation(1,Tournament.i.getConfig());
						Location loc2 = getLocation(2,getConfig());
						locations.put(p1.getName(), p1.getLocation());
						locations.put(p2.getName(), p2.getLocation());
						p1.teleport(loc1);
						p2.teleport(loc2);
						// Health 20 is ten full hearts; with full hunger, survival mode, no potion
						// effects and an empty inventory, nothing carries over into the match
						// except the loaded kit.
						p1.setHealth(20);
						p2.setHealth(20);
						p1.setFoodLevel(20);
						p2.setFoodLevel(20);
						p1.setGameMode(GameMode.SURVIVAL);
						p2.setGameMode(GameMode.SURVIVAL);
						for (PotionEffect effect : p1.getActivePotionEffects())
						    p1.removePotionEffect(effect.getType());
						for (PotionEffect effect : p2.getActivePotionEffects())
						    p2.removePotionEffect(effect.getType());
						p1.getInventory().clear();
						p2.getInventory().clear();
						p1.updateInventory();
						p2.updateInventory();
						// Each fighter gets their own saved kit number 1; a player with none gets
						// an error message and keeps the empty inventory.
						Kits.loadKit(p1, 1);
						Kits.loadKit(p2, 1);
						Data.started = true;
						// Setting close makes /tournament join refuse newcomers while the match
						// runs.
						Data.close = true;
						if(Data.started){
							Data.resetTournament(p);
							for(Player target : Bukkit.getOnlinePlayers()){
								if(Data.players.contains(target)){
								target.sendMessage("§bTournament §7>> §b" + p1.getName() +" §7VS §b" + p2.getName());
								}
							}
						}	
					}
				}else{
					  p.sendMessage("§cYou don't have permission !");
				  }
			}
		}
		if(command.getName().equalsIgnoreCase("tarena") && (args.length == 1)){
			if(p.hasPermission("tournament.*")){
				if(args[0].equalsIgnoreCase("setspawnpoint1")){
					setLocation(1, getConfig(), p.getLocation());
					p.sendMessage("§7Created: §bSetSpawnPoint#1");
					this.saveConfig();
					this.reloadConfig();
					return true;
					}
				if(args[0].equalsIgnoreCase("setspawnpoint2")){
					setLocation(2, getConfig(), p.getLocation());
					p.sendMessage("§7Created: §bSetSpawnPoint#2");
					this.saveConfig();
					this.reloadConfig();
					return true;
					}
			  }else{
				  p.sendMessage("§cYou don't have permission !");
			  }
		}
		return false;
	}
	/**
	 * Ignores a null config or location; e.g. number 2 stores a TLocation wrapper under key
	 * location2, then saves and reloads the file.
	 */
	public void setLocation(int number, FileConfiguration cs, Location l){
		if(cs == null || l == null) return;
		cs.set("location" + number, new TLocation(l));
		this.saveConfig();
		this.reloadConfig();
	}
	
	/**
	 * A missing key yields null from cs.get, which casts to null; a value of another type fails
	 * the cast and the catch also returns null.
	 */
	public Location getLocation(int number, FileConfiguration cs){
		try{
			return (TLocation) cs.get("location" + number);
		}catch(Exception e){
			return null;
		}
	}
}
