/*
 * Copies a Location and converts it to a configuration map and back, with the world stored by name
 * and position and facing stored as numbers.
 */
package utils;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.serialization.ConfigurationSerializable;

public class TLocation extends Location implements ConfigurationSerializable{

	public TLocation(Location l){
		super(l.getWorld(), l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch());
	}

	public Map<String, Object> serialize(){
		Map<String, Object> map = new HashMap<String, Object>();
		// The world must be non-null, or getName throws NullPointerException.
		map.put("world", getWorld().getName());
		map.put("x", getX());
		map.put("y", getY());
		map.put("z", getZ());
		map.put("yaw", getYaw());
		map.put("pitch", getPitch());
		return map;
	}

	public static TLocation deserialize(Map<String, Object> map){
		// An unloaded world name gives a null world; yaw and pitch must come back as Double, then
		// are narrowed to float.
		return new TLocation(new Location(Bukkit.getWorld((String) map.get("world")), (Double) map.get("x"), (Double) map.get("y"),
				(Double) map.get("z"), ((Double) map.get("yaw")).floatValue(), ((Double) map.get("pitch")).floatValue()));
	}
}
