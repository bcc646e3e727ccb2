//Stand-in for the Bukkit API: a crafting grid with its result slot.
package org.bukkit.inventory;

public class CraftingInventory {
	//Slot 0 holds the result, slots 1 to 9 the grid
	private final ItemStack[] slots = new ItemStack[10];
	
	public ItemStack getItem(int slot) {
		return slots[slot];
	}
	
	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}
}
