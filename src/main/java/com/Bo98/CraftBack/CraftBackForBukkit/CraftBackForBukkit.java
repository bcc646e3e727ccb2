/*
 * Adds a fixed table of shapeless crafting recipes to a Bukkit server, each turning a crafted item
 * back into materials, such as four WOOD of data 0 into one LOG of data 0, or one CHEST into eight
 * WOOD. The server calls onEnable, which logs, builds the recipe array, registers each entry in
 * array order, then gives that same array and the plugin to a RecipeListener. onDisable logs and
 * unregisters every event handler owned by this plugin. onCommand answers the craftback command
 * with a version line. All three methods share the version field and the logger named Minecraft.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this JavaPlugin subclass itself, so both fields below are set when the object is
 * built, before any lifecycle call reads them. The class keeps no other state: the recipe array is
 * a local of onEnable, so nothing on this object refers to it once onEnable returns. To add a
 * conversion, a maintainer edits only that array. To add a command, they need a new branch in
 * onCommand as well as a matching entry in the plugin's command configuration, since Bukkit routes
 * only declared commands to a plugin.
 */
public class CraftBackForBukkit extends JavaPlugin {
	
	/**
	 * The one source of the version shown to users. It appears in the command reply and in the
	 * four console lines from onEnable and onDisable, so changing it here updates all five at
	 * once.
	 */
	String version = "2.0";
	
	/**
	 * Bukkit calls this for commands that belong to this plugin, passing the Command object, the
	 * label the sender typed and the words after it. Only one command is handled, and args is
	 * never read, so craftback with or without extra words gives the same reply. The boolean
	 * result tells Bukkit whether the input was handled: true ends processing, and false makes
	 * Bukkit send the usage text configured for that command. A player and the console take the
	 * same path, since sender is used only through sendMessage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
        // The test uses cmd.getName(), the command's registered name, rather than commandLabel,
        // the word actually typed, so an alias of craftback still reaches this branch.
        // equalsIgnoreCase makes the match ignore case, so CraftBack and CRAFTBACK both succeed.
        // If another command were routed to this executor, its name would fail this test and fall
        // through to the false result below. A new command would need its own comparison here,
        // using its registered name and not an alias, for the same reason.
        if(cmd.getName().equalsIgnoreCase("craftback")){
        	// The reply is one line built by joining fixed text with the version field. With
        	// version set to 2.0, the text ends in Version: 2.0. It goes back only to whoever
        	// issued the command: a console sender sees it in the console, and a player sees it in
        	// chat. No other state is read or changed, so repeating the command gives the same
        	// line each time and has no effect on the registered recipes.
        	sender.sendMessage("CraftBack for Bukkit. Based on the Minecraft mod CraftBack. Version: " + version);
            // Returning true marks the command as handled, so Bukkit sends no usage message after
            // the reply. If this returned false, the sender would get both the version line and
            // the usage text.
            return true;
        }
        // Reached only when the command name is not craftback, case ignored. False tells Bukkit
        // the command was not handled, and Bukkit then shows the sender the usage string
        // configured for that command. Nothing is sent from this method on this path, so that
        // usage text is the only feedback the sender gets.
        return false; 
    }
	
	//Set up log
	Logger log = Logger.getLogger("Minecraft");
	
	/**
	 * Builds every conversion as one ShapelessRecipe. The constructor takes the result stack, and
	 * addIngredient(count, material[, data]) adds count copies of an ingredient that may sit in
	 * any slot of the grid. Each count in the table is between 1 and 8, within the nine slots of a
	 * crafting table. Counts above four fit only the three-by-three grid. Where a third argument
	 * appears, it fixes the data value: addIngredient(4, Material.WOOD, 3) matches only WOOD of
	 * data 3 and yields one LOG of data 3. Some families repeat a conversion at larger counts: 2,
	 * 4 and 6 STEP of data 3 give 1, 2 and 3 COBBLESTONE.
	 */
	public void onEnable() {
		
		//Show plugin is loading in console
		log.info("CraftBack for Bukkit loading! Version: " + version);
		
		//Create an array of recipes
		ShapelessRecipe[] recArray={
			new ShapelessRecipe(new ItemStack(Material.LOG, 1, (byte)0)).addIngredient(4, Material.WOOD, 0),
			new ShapelessRecipe(new ItemStack(Material.LOG, 1, (byte)1)).addIngredient(4, Material.WOOD, 1),
			new ShapelessRecipe(new ItemStack(Material.LOG, 1, (byte)2)).addIngredient(4, Material.WOOD, 2),
			new ShapelessRecipe(new ItemStack(Material.LOG, 1, (byte)3)).addIngredient(4, Material.WOOD, 3),

			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(2, Material.STICK),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(4, Material.STICK),
			new ShapelessRecipe(new ItemStack(Material.STICK, 3)).addIngredient(1, Material.FENCE),
			new ShapelessRecipe(new ItemStack(Material.STICK, 6)).addIngredient(2, Material.FENCE),
			
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 1)).addIngredient(1, Material.NETHER_FENCE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 2)).addIngredient(2, Material.NETHER_FENCE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 3)).addIngredient(3, Material.NETHER_FENCE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 4)).addIngredient(4, Material.NETHER_FENCE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 5)).addIngredient(5, Material.NETHER_FENCE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 6)).addIngredient(6, Material.NETHER_FENCE),
			
			new ShapelessRecipe(new ItemStack(Material.STICK, 2)).addIngredient(1, Material.LADDER),
			new ShapelessRecipe(new ItemStack(Material.STICK, 4)).addIngredient(2, Material.LADDER),
			new ShapelessRecipe(new ItemStack(Material.STICK, 7)).addIngredient(3, Material.LADDER),
			
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)0)).addIngredient(1, Material.DOUBLE_STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)1)).addIngredient(1, Material.DOUBLE_STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)2)).addIngredient(1, Material.DOUBLE_STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)3)).addIngredient(1, Material.DOUBLE_STEP, 3),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)4)).addIngredient(1, Material.DOUBLE_STEP, 4),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)5)).addIngredient(1, Material.DOUBLE_STEP, 5),

			new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(2, Material.STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 1, (byte)0)).addIngredient(2, Material.STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(2, Material.STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(2, Material.STEP, 3),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 1)).addIngredient(2, Material.STEP, 4),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 1)).addIngredient(2, Material.STEP, 5),

			new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(4, Material.STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 2, (byte)0)).addIngredient(4, Material.STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(4, Material.STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(4, Material.STEP, 3),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 2)).addIngredient(4, Material.STEP, 4),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 2)).addIngredient(4, Material.STEP, 5),

			new ShapelessRecipe(new ItemStack(Material.STONE, 3)).addIngredient(6, Material.STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 3, (byte)0)).addIngredient(6, Material.STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(6, Material.STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(6, Material.STEP, 3),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 3)).addIngredient(6, Material.STEP, 4),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 3)).addIngredient(6, Material.STEP, 5),

			new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2, (byte)0)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2, (byte)1)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2, (byte)2)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2, (byte)3)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 3),
			
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(2, Material.WOOD_STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)1)).addIngredient(2, Material.WOOD_STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)2)).addIngredient(2, Material.WOOD_STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)3)).addIngredient(2, Material.WOOD_STEP, 3),
			
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(4, Material.WOOD_STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)1)).addIngredient(4, Material.WOOD_STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)2)).addIngredient(4, Material.WOOD_STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)3)).addIngredient(4, Material.WOOD_STEP, 3),

			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(6, Material.WOOD_STEP, 0),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)1)).addIngredient(6, Material.WOOD_STEP, 1),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)2)).addIngredient(6, Material.WOOD_STEP, 2),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)3)).addIngredient(6, Material.WOOD_STEP, 3),

			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(1, Material.WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(2, Material.WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)0)).addIngredient(4, Material.WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)1)).addIngredient(1, Material.SPRUCE_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)1)).addIngredient(2, Material.SPRUCE_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)1)).addIngredient(4, Material.SPRUCE_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)2)).addIngredient(1, Material.BIRCH_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)2)).addIngredient(2, Material.BIRCH_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)2)).addIngredient(4, Material.BIRCH_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)3)).addIngredient(1, Material.JUNGLE_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)3)).addIngredient(2, Material.JUNGLE_WOOD_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)3)).addIngredient(4, Material.JUNGLE_WOOD_STAIRS),

			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.COBBLESTONE_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(2, Material.COBBLESTONE_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 6)).addIngredient(4, Material.COBBLESTONE_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 1)).addIngredient(1, Material.BRICK_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 3)).addIngredient(2, Material.BRICK_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.BRICK, 6)).addIngredient(4, Material.BRICK_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 1)).addIngredient(1, Material.SMOOTH_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 3)).addIngredient(2, Material.SMOOTH_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 6)).addIngredient(4, Material.SMOOTH_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 1)).addIngredient(1, Material.NETHER_BRICK_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 3)).addIngredient(2, Material.NETHER_BRICK_STAIRS),
			new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 6)).addIngredient(4, Material.NETHER_BRICK_STAIRS),

			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(4, Material.BOWL),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(1, Material.TRAP_DOOR),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)0)).addIngredient(2, Material.TRAP_DOOR),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)0)).addIngredient(1, Material.WOOD_DOOR),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 6)).addIngredient(1, Material.IRON_DOOR),
		    new ShapelessRecipe(new ItemStack(Material.WOOD, 4, (byte)0)).addIngredient(1, Material.WORKBENCH),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 8, (byte)0)).addIngredient(1, Material.CHEST),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 5, (byte)0)).addIngredient(1, Material.BOAT),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 8)).addIngredient(1, Material.FURNACE),
		    new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 8)).addIngredient(1, Material.BURNING_FURNACE),
		    new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(1, Material.WOOD_PLATE),
		    new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(1, Material.STONE_PLATE),
		    new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(1, Material.STONE_BUTTON),
		    new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(1, Material.WOOD_BUTTON),
		    new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(1, Material.SMOOTH_BRICK),
			new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(2, Material.SMOOTH_BRICK),
			new ShapelessRecipe(new ItemStack(Material.STONE, 3)).addIngredient(3, Material.SMOOTH_BRICK),
			new ShapelessRecipe(new ItemStack(Material.STONE, 4)).addIngredient(4, Material.SMOOTH_BRICK),
			new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 4)).addIngredient(1, Material.BRICK),
			new ShapelessRecipe(new ItemStack(Material.GLOWSTONE_DUST, 4)).addIngredient(1, Material.GLOWSTONE),
			new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 1)).addIngredient(1, Material.PAPER),
			new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 2)).addIngredient(2, Material.PAPER),
			new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 3)).addIngredient(3, Material.PAPER),
			new ShapelessRecipe(new ItemStack(Material.BONE, 1)).addIngredient(3, Material.INK_SACK, 15),
			new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 1)).addIngredient(1, Material.SUGAR),
			new ShapelessRecipe(new ItemStack(Material.WHEAT, 3)).addIngredient(1, Material.BREAD),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 0),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 1),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 2),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 3),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 4),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 5),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 6),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 7),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 8),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 9),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 10),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 11),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 12),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 13),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 14),
			new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 15),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.BUCKET),
			new ShapelessRecipe(new ItemStack(Material.SNOW_BALL, 4)).addIngredient(1, Material.SNOW),
			new ShapelessRecipe(new ItemStack(Material.CLAY_BALL, 4)).addIngredient(1, Material.CLAY),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(1, Material.MINECART),
			new ShapelessRecipe(new ItemStack(Material.SAND, 4)).addIngredient(1, Material.SANDSTONE, 0),
			new ShapelessRecipe(new ItemStack(Material.STEP, 2, (byte)1)).addIngredient(1, Material.SANDSTONE, 1),
			new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 4, (byte)0)).addIngredient(1, Material.SANDSTONE, 2),
			new ShapelessRecipe(new ItemStack(Material.MELON, 9)).addIngredient(1, Material.MELON_BLOCK),
			new ShapelessRecipe(new ItemStack(Material.GLASS, 1)).addIngredient(3, Material.THIN_GLASS),
			new ShapelessRecipe(new ItemStack(Material.GLASS, 3)).addIngredient(8, Material.THIN_GLASS),
			new ShapelessRecipe(new ItemStack(Material.LEATHER, 5)).addIngredient(1, Material.LEATHER_HELMET),
			new ShapelessRecipe(new ItemStack(Material.LEATHER, 8)).addIngredient(1, Material.LEATHER_CHESTPLATE),
			new ShapelessRecipe(new ItemStack(Material.LEATHER, 7)).addIngredient(1, Material.LEATHER_LEGGINGS),
			new ShapelessRecipe(new ItemStack(Material.LEATHER, 4)).addIngredient(1, Material.LEATHER_BOOTS	),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(1, Material.IRON_HELMET),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 8)).addIngredient(1, Material.IRON_CHESTPLATE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.IRON_LEGGINGS),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 4)).addIngredient(1, Material.IRON_BOOTS),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 5)).addIngredient(1, Material.GOLD_HELMET),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 8)).addIngredient(1, Material.GOLD_CHESTPLATE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 7)).addIngredient(1, Material.GOLD_LEGGINGS),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(1, Material.GOLD_BOOTS),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 5)).addIngredient(1, Material.DIAMOND_HELMET),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 8)).addIngredient(1, Material.DIAMOND_CHESTPLATE),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 7)).addIngredient(1, Material.DIAMOND_LEGGINGS),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 4)).addIngredient(1, Material.DIAMOND_BOOTS),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.CAULDRON_ITEM),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.CAULDRON),
			new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, 1)).addIngredient(2, Material.BLAZE_POWDER),
			new ShapelessRecipe(new ItemStack(Material.YELLOW_FLOWER, 1)).addIngredient(2, Material.INK_SACK, 11),
			new ShapelessRecipe(new ItemStack(Material.RED_ROSE, 1)).addIngredient(2, Material.INK_SACK, 1),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(3, Material.IRON_FENCE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(8, Material.IRON_FENCE),
			new ShapelessRecipe(new ItemStack(Material.GLASS, 1)).addIngredient(1, Material.GLASS_BOTTLE),
			new ShapelessRecipe(new ItemStack(Material.GLASS, 2)).addIngredient(2, Material.GLASS_BOTTLE),
			new ShapelessRecipe(new ItemStack(Material.GLASS, 3)).addIngredient(3, Material.GLASS_BOTTLE),
			new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 3)).addIngredient(1, Material.FLOWER_POT),
			new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 3)).addIngredient(1, Material.FLOWER_POT_ITEM),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 1)).addIngredient(1, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(2, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 2)).addIngredient(2, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(3, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 3)).addIngredient(3, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 4)).addIngredient(4, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 4)).addIngredient(4, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 5)).addIngredient(5, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 5)).addIngredient(5, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 6)).addIngredient(6, Material.COBBLE_WALL, 0),
			new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 6)).addIngredient(6, Material.COBBLE_WALL, 1),
			new ShapelessRecipe(new ItemStack(Material.PAPER, 3)).addIngredient(1, Material.BOOK),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.NOTE_BLOCK),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(1, Material.SIGN),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 4, (byte)0)).addIngredient(2, Material.SIGN),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 6, (byte)0)).addIngredient(3, Material.SIGN),
			new ShapelessRecipe(new ItemStack(Material.BOOK, 3)).addIngredient(1, Material.BOOKSHELF),
			new ShapelessRecipe(new ItemStack(Material.COMPASS, 1)).addIngredient(1, Material.EMPTY_MAP),
			new ShapelessRecipe(new ItemStack(Material.COMPASS, 1)).addIngredient(1, Material.MAP),
			new ShapelessRecipe(new ItemStack(Material.PUMPKIN, 1)).addIngredient(1, Material.JACK_O_LANTERN),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)3)).addIngredient(8, Material.COOKIE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(1, Material.WATCH),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.COMPASS),
			new ShapelessRecipe(new ItemStack(Material.SULPHUR, 5)).addIngredient(1, Material.TNT),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.REDSTONE_TORCH_ON),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.REDSTONE_TORCH_OFF),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 1)).addIngredient(1, Material.JUKEBOX),
			new ShapelessRecipe(new ItemStack(Material.APPLE, 1)).addIngredient(1, Material.GOLDEN_APPLE, 0),
			new ShapelessRecipe(new ItemStack(Material.GOLD_BLOCK, 8)).addIngredient(1, Material.GOLDEN_APPLE, 1),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.LEVER),
			new ShapelessRecipe(new ItemStack(Material.STRING, 3)).addIngredient(1, Material.BOW),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.DISPENSER),
			new ShapelessRecipe(new ItemStack(Material.SLIME_BALL, 1)).addIngredient(1, Material.PISTON_STICKY_BASE),
			new ShapelessRecipe(new ItemStack(Material.WOOL, 1)).addIngredient(1, Material.PAINTING),
			new ShapelessRecipe(new ItemStack(Material.WOOL, 3)).addIngredient(1, Material.BED),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.FLINT_AND_STEEL),
			new ShapelessRecipe(new ItemStack(Material.STRING, 2)).addIngredient(1, Material.FISHING_ROD),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.SHEARS),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(3, Material.RAILS),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(8, Material.RAILS),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 1)).addIngredient(1, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(2, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(3, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(4, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 5)).addIngredient(5, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 6)).addIngredient(6, Material.POWERED_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(2, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(3, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 4)).addIngredient(4, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(5, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 6)).addIngredient(6, Material.DETECTOR_RAIL),
			new ShapelessRecipe(new ItemStack(Material.COAL, 1)).addIngredient(4, Material.TORCH),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 4, (byte)0)).addIngredient(1, Material.FENCE_GATE),
			new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, 1)).addIngredient(1, Material.BREWING_STAND),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE_TORCH_ON, 2)).addIngredient(1, Material.DIODE),
			new ShapelessRecipe(new ItemStack(Material.MINECART, 1)).addIngredient(1, Material.STORAGE_MINECART),
			new ShapelessRecipe(new ItemStack(Material.MINECART, 1)).addIngredient(1, Material.POWERED_MINECART),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.ENCHANTMENT_TABLE),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(1, Material.WOOD_AXE),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(1, Material.STONE_AXE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.IRON_AXE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(1, Material.GOLD_AXE),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3)).addIngredient(1, Material.DIAMOND_AXE),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 3, (byte)0)).addIngredient(1, Material.WOOD_PICKAXE),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(1, Material.STONE_PICKAXE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.IRON_PICKAXE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(1, Material.GOLD_PICKAXE),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3)).addIngredient(1, Material.DIAMOND_PICKAXE),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (byte)0)).addIngredient(1, Material.WOOD_SPADE),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.STONE_SPADE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.IRON_SPADE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 1)).addIngredient(1, Material.GOLD_SPADE),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 1)).addIngredient(1, Material.DIAMOND_SPADE),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(1, Material.WOOD_HOE),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(1, Material.STONE_HOE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.IRON_HOE),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(1, Material.GOLD_HOE),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.DIAMOND_HOE),
			new ShapelessRecipe(new ItemStack(Material.WOOD, 2, (byte)0)).addIngredient(1, Material.WOOD_SWORD),
			new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(1, Material.STONE_SWORD),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.IRON_SWORD),
			new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(1, Material.GOLD_SWORD),
			new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.DIAMOND_SWORD),
			new ShapelessRecipe(new ItemStack(Material.BLAZE_POWDER, 1)).addIngredient(1, Material.EYE_OF_ENDER),
			new ShapelessRecipe(new ItemStack(Material.MELON, 1)).addIngredient(1, Material.SPECKLED_MELON),
			new ShapelessRecipe(new ItemStack(Material.BLAZE_POWDER, 1)).addIngredient(1, Material.FIREBALL),
			new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, 1)).addIngredient(1, Material.REDSTONE_LAMP_OFF),
			new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, 1)).addIngredient(1, Material.REDSTONE_LAMP_ON),
			new ShapelessRecipe(new ItemStack(Material.EYE_OF_ENDER, 1)).addIngredient(1, Material.ENDER_CHEST),
			new ShapelessRecipe(new ItemStack(Material.FEATHER, 1)).addIngredient(4, Material.ARROW),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(2, Material.TRIPWIRE_HOOK),
			new ShapelessRecipe(new ItemStack(Material.STRING, 1)).addIngredient(1, Material.TRIPWIRE),
			new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.PISTON_BASE),
			new ShapelessRecipe(new ItemStack(Material.RED_MUSHROOM, 1)).addIngredient(1, Material.MUSHROOM_SOUP),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)0)).addIngredient(1, Material.BOOK_AND_QUILL),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)8)).addIngredient(2, Material.INK_SACK, 7),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)0)).addIngredient(3, Material.INK_SACK, 7),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)0)).addIngredient(2, Material.INK_SACK, 8),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)4)).addIngredient(2, Material.INK_SACK, 12),

			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)4)).addIngredient(2, Material.INK_SACK, 6),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)4)).addIngredient(2, Material.INK_SACK, 5),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)5)).addIngredient(2, Material.INK_SACK, 13),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)4)).addIngredient(3, Material.INK_SACK, 13),
			new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1, (byte)4)).addIngredient(4, Material.INK_SACK, 13),
			
			new ShapelessRecipe(new ItemStack(Material.BROWN_MUSHROOM, 1)).addIngredient(1, Material.FERMENTED_SPIDER_EYE),
			new ShapelessRecipe(new ItemStack(Material.NETHER_STAR, 1)).addIngredient(1, Material.BEACON),
			new ShapelessRecipe(new ItemStack(Material.LEATHER, 1)).addIngredient(1, Material.ITEM_FRAME),
			new ShapelessRecipe(new ItemStack(Material.PUMPKIN, 1)).addIngredient(1, Material.PUMPKIN_PIE),
			new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 31)).addIngredient(1, Material.ANVIL),
			
		};

		//Add the array of recipes to the game
		for (int i=0;i<recArray.length;i++) {
			// Registers each recipe with the server in array order, once per row of the table, so
			// a new row needs no other change to be registered. The boolean that addRecipe returns
			// is not checked, and every element goes on to the listener below whatever that result
			// was. Registration finishes before the listener is created. The listener receives a
			// reference to this same array, holding the very recipe objects that were registered,
			// not copies of them.
			getServer().addRecipe(recArray[i]);
		}
		
		//Create a listener for the recipes in recArray
		new RecipeListener(this, recArray);
		
		//Print to console it's done
		log.info("CraftBack for Bukkit enabled! Version: " + version);
	}
	
	/**
	 * Bukkit calls this when the plugin is turned off, for example on server shutdown or reload.
	 * HandlerList.unregisterAll(this) removes every event handler registered with this plugin as
	 * owner, across all event types. If the RecipeListener made in onEnable registered its
	 * handlers under this plugin, they are removed too, without any reference to that listener,
	 * which onEnable does not keep. Nothing in this method removes the recipes that onEnable added
	 * through addRecipe. The only other effects are the two log lines around the unregister step.
	 */
	public void onDisable() {
		// Logged before any teardown, so the start of disabling is recorded even if the unregister
		// step that follows throws. It uses the same logger named Minecraft as onEnable, and the
		// same version field as the command reply, so every message reports one matching version.
		log.info("Disabling CraftBack for Bukkit. Version: " + version);
		
		//Unregister the events
		HandlerList.unregisterAll(this);

        // Written only after unregisterAll returns normally, so when this line appears in the log,
        // the handler removal has completed. If that call throws, this line is skipped and the log
        // ends at the disabling message above. Together with the loading and enabled lines from
        // onEnable, these two messages bracket each lifecycle step in the console.
        log.info("CraftBack for Bukkit disabled! Version: " + version);
	}
}
