/*
 * Blocks crafting results for a configured set of shapeless recipes unless the crafting player's
 * permissions allow them. The constructor registers the listener with the server, and each craft
 * preparation is compared by result and ingredient list against the stored recipes. On the first
 * match, permission nodes built from the first ingredient's material decide whether the result
 * slot is emptied.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class RecipeListener implements Listener{
    private ShapelessRecipe[] recArray;
    private CraftBackForBukkit plugin;
    
    public RecipeListener(CraftBackForBukkit plugin, ShapelessRecipe[] recArray){
        this.recArray = recArray;
        this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
    }
    
     @EventHandler
     public void onCraftItem(PrepareItemCraftEvent event){
         //Deny crafting of recipes found in the ShapelessRecipe array unless the player's permissions allow it
         if(!(event.getRecipe() instanceof ShapelessRecipe)){ return; } //If not a shapeless recipe, stop checking
         List<HumanEntity> viewers = event.getViewers();
         Player p = null;
         // The loop keeps only the last viewer, and p stays null when there are none.
         for(HumanEntity viewer : viewers)
             p = (Player)viewer;
         if(p != null){
             ShapelessRecipe eventRecipe = (ShapelessRecipe)event.getRecipe();
             for(int i = 0; i < recArray.length; i++){
                 if(eventRecipe.getResult().equals(recArray[i].getResult())){
                     if(eventRecipe.getIngredientList().equals(recArray[i].getIngredientList())){
                         // The permission suffix comes from the first ingredient only, for example
                         // craftback.WOOL.
                         String materialName = eventRecipe.getIngredientList().get(0).getType().name();
                         // Denied when denyall is held, when neither the wildcard nor the material
                         // node is held, or when the wildcard comes with a material deny node.
                         if( p.hasPermission("craftback.denyall") ||
                                 (!p.hasPermission("craftback.*") && !p.hasPermission("craftback." + materialName) ) ||
                                 (p.hasPermission("craftback.*") && p.hasPermission("craftback.deny." + materialName )) ){
                             // Slot 0 is the result slot, so putting air there hides the output.
                             event.getInventory().setItem(0, new ItemStack(Material.AIR, 0)); //Deny result
                         }
                         // Stops at the first matching recipe, whether or not it was denied.
                         return;
                     }
                 }
             }
         }
     }
}
