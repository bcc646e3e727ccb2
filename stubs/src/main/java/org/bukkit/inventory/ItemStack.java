//Stand-in for the Bukkit API: a stack of one item type, with its amount and data value.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;
	
	public ItemStack(Material type, int amount) {
		this(type, amount, (short)0);
	}
	
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}
	
	public Material getType() {
		return type;
	}
	
	public ItemStack clone() {
		return new ItemStack(type, amount, data);
	}
	
	public boolean equals(Object other) {
		if(!(other instanceof ItemStack)){ return false; }
		ItemStack item = (ItemStack)other;
		return type == item.type && amount == item.amount && data == item.data;
	}
	
	public int hashCode() {
		return Objects.hash(type, amount, data);
	}
	
	//For example "8 WOOD:0"
	public String toString() {
		// Bukkit's ItemStack prints as ItemStack{WOOD x 8} instead. The "Result:" lines depend on
		// this form.
		return amount + " " + type + ":" + data;
	}
}
