/*
 * Drives the plugin through the stub Server with lines of name, action and arguments, then checks
 * what players were told, where they stand and what they hold.
 */
package hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import utils.Data;

public class TournamentTest {

	Server s;
	Player alice, bob;

	@Before
	public void setUp() throws Exception{
		// Data is static and outlives each test, so it is reset before a new Server loads the
		// plugin again.
		Data.players.clear();
		Data.close = true;
		s = new Server();
	}

	/**
	 * Runs semicolon-separated lines in order and returns the player named by the last one.
	 */
	Player run(String lines) throws Exception{
		Player p = null;
		for(String line : lines.split(";"))
			p = s.run(line);
		return p;
	}

	void told(Player p, String text){
		assertTrue(p.messages.toString().contains(text));
	}

	void waiting() throws Exception{
		// A new name is placed at x equal to the players seen before it, so admin sets spawnpoint
		// 1 at x 0 and judge sets spawnpoint 2 at x 1.
		run("admin op;admin /tarena setspawnpoint1;judge op;judge /tarena setspawnpoint2;admin /tournament waiting");
		alice = s.run("alice /tournament join");
		bob = s.run("bob /tournament join");
	}

	@Test
	public void registration() throws Exception{
		// carol is never made op, so the test expects alice's join to be refused.
		told(run("carol /tournament waiting;alice /tournament join"), "already begun");
		told(run("admin op;admin /tournament waiting;alice /tournament join;bob /tournament join;admin /tournament start;bob /tournament join"), "in the list");
		told(s.run("carol /tournament state"), "There is 2 players");
	}

	@Test
	public void start() throws Exception{
		waiting();
		alice.getInventory().setItem(5, new ItemStack(Material.CHEST));
		run("alice /tournament kits;alice clicks");
		assertTrue(s.click.cancelled);
		told(s.run("carol /tournament start"), "permission");
		s.run("admin /tournament start");
		// These x values are the spawnpoints from waiting: 0 from admin, 1 from judge.
		assertEquals(0, alice.getLocation().getX(), 0);
		assertEquals(1, bob.getLocation().getX(), 0);
		assertEquals(Material.CHEST, alice.getInventory().getContents()[5].getType());
		told(bob, "Error");
		told(bob, "alice §7VS §bbob");
	}

	@Test
	public void endOfMatch() throws Exception{
		waiting();
		// carol never joined, so her death and quit must not show up in alice's messages.
		run("admin /tournament start;carol dies bob;carol quit;alice dies bob;admin /tournament start;bob quit");
		assertTrue(!alice.messages.toString().contains("carol"));
		told(bob, "bob §7killed §balice");
		told(alice, "cancelled");
		told(s.run("alice /tournament state"), "There is 1 players");
	}
}
