//Stand-in for the Bukkit API: someone who can look at an inventory.
package org.bukkit.entity;

public interface HumanEntity {
	boolean hasPermission(String node);
}
