//Stand-in for the Bukkit API: a player holding a fixed set of permission nodes.
package org.bukkit.entity;

import java.util.Set;

public class Player implements HumanEntity {
	private final Set<String> permissions;
	
	public Player(Set<String> permissions) {
		this.permissions = permissions;
	}
	
	//Only the nodes given, with no operator default and no wildcard expansion
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
}
