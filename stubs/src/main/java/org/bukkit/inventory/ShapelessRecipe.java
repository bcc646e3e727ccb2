//Stand-in for the Bukkit API: a recipe whose ingredients may lie anywhere on the grid.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {
	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<ItemStack>();
	
	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}
	
	public ShapelessRecipe addIngredient(int count, Material ingredient) {
		return addIngredient(count, ingredient, 0);
	}
	
	//Adds count one-item stacks of the ingredient
	public ShapelessRecipe addIngredient(int count, Material ingredient, int data) {
		// Bukkit throws past nine ingredients in total, but this stub adds any count.
		for(int i = 0; i < count; i++){
			ingredients.add(new ItemStack(ingredient, 1, (short)data));
		}
		return this;
	}
	
	public List<ItemStack> getIngredientList() {
		return new ArrayList<ItemStack>(ingredients);
	}
	
	public ItemStack getResult() {
		return result.clone();
	}
}
