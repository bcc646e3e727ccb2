//Stand-in for the Bukkit API: fired when a recipe matches the crafting grid, before the result is taken.
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;

public class PrepareItemCraftEvent {
	private final CraftingInventory inventory;
	private final Recipe recipe;
	private final List<HumanEntity> viewers;
	
	public PrepareItemCraftEvent(CraftingInventory inventory, Recipe recipe, List<HumanEntity> viewers) {
		this.inventory = inventory;
		this.recipe = recipe;
		this.viewers = viewers;
	}
	
	public Recipe getRecipe() {
		return recipe;
	}
	
	public List<HumanEntity> getViewers() {
		return viewers;
	}
	
	public CraftingInventory getInventory() {
		return inventory;
	}
}
