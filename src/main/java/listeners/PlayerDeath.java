/*
 * Ends a match when a tournament player dies: each online tournament player is told who killed
 * whom, when there is a killer, and the shared started and close flags are cleared so the next
 * round can be joined.
 */
package listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import utils.Data;

public class PlayerDeath implements Listener{

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		Player p = e.getEntity();
		Player killer = e.getEntity().getKiller();
		if(!Data.players.contains(p)) return;
		for(Player o : Bukkit.getOnlinePlayers()){
			if(Data.players.contains(o)){
				// deaths without a player killer (fall, lava, ...) have no killer name
				if(killer != null){
					o.sendMessage("§b"+killer.getName()+" §7killed §b"+p.getName());
				}
				Data.started = false;
				Data.close = false;
			}
		}
	}
}
