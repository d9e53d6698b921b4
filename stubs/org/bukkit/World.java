// Bukkit API stand-in.
package org.bukkit;

public class World {
	String name = "world";
	public String getName() { return name; }
	/**
	 * Only prints, unlike Bukkit, which plays the sound.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("[" + name + "] " + sound); }
}
