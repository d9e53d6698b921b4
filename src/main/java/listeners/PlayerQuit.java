/*
 * Drops a disconnecting player from Data.players; if a match had started and at least one player
 * remains, the tournament is reset and the remaining online players are told it was cancelled.
 */
package listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import utils.Data;

public class PlayerQuit implements Listener{

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		if(!Data.players.contains(p)) return;
		Data.removePlayer(p);
		if(Data.players.size() >= 1 && Data.started){
			Data.resetTournament(p);
			for(Player o : Bukkit.getOnlinePlayers()){
				if(Data.players.contains(o)){
				o.sendMessage("Further to "+p.getName()+" disconnection, the tournament was cancelled.");
				}
			}
		}else{
			return;
		}
	}
}
