/*
 * Keeps tournament state in static fields shared by every caller: the joined players plus the
 * close and started flags.
 */
package utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Data {

	public static ArrayList<Player> players = new ArrayList<Player>();
	public static boolean close = true;
	public static boolean started;

	public static void addPlayer(Player p){
		// No duplicate check here; removePlayer drops only the first equal entry.
		players.add(p);
	}

	public static void removePlayer(Player p){
		players.remove(p);
	}

	public static void resetTournament(Player p){
		close = false;
	}
}
