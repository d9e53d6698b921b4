// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	ItemStack[] contents, armor = new ItemStack[4];
	public Inventory(int size) { contents = new ItemStack[size]; }
	public ItemStack[] getContents() { return contents.clone(); }
	/**
	 * Keeps the array without a size check, unlike Bukkit.
	 */
	public void setContents(ItemStack[] items) { contents = items; }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	public void setArmorContents(ItemStack[] items) { armor = items; }
	public void setItem(int slot, ItemStack item) { contents[slot] = item; }
	public void clear() { Arrays.fill(contents, null); Arrays.fill(armor, null); }
}
