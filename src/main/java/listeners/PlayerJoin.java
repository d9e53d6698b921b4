/*
 * Declares a listener with no handler methods, so registering it reacts to no event.
 */
package listeners;

import org.bukkit.event.Listener;

public class PlayerJoin implements Listener{
}
