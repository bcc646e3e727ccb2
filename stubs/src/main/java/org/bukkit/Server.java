//Stand-in for a Bukkit server, not the game: it loads the plug-in named by plugin.yml, enables it,
//keeps its recipes and listeners, runs console lines (commands, and "craft" to fire crafting events)
//and disables it on "stop" or at the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private Map<String, Object> commands;
	
	public Server(PrintStream out) {
		this.out = out;
	}
	
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		Server server = new Server(System.out);
		server.start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()){
			server.dispatch(line);
		}
		server.stop();
	}
	
	public void addRecipe(Recipe recipe) {
		recipes.add(recipe);
	}
	
	public List<Recipe> getRecipes() {
		return recipes;
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	//Creates the class that plugin.yml names as main, and enables it
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Map<String, Object> description;
		try(InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")){
			description = new Yaml().load(in);
		}
		commands = (Map<String, Object>)description.get("commands");
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}
	
	public void stop() {
		// Bukkit also unregisters a plug-in's listeners when disabling it. This stub only calls
		// onDisable, so listeners stay unless the plug-in removes them itself.
		plugin.onDisable();
	}
	
	//Runs one console line: "craft <permissions> <MATERIAL[:data]> ...", or a command the plug-in declares
	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if(words[0].equals("craft")){
			craft(words);
			return;
		}
		// Only the declared command names are matched. Aliases from plugin.yml, which Bukkit also
		// accepts, are ignored here.
		for(String name : commands.keySet()){
			if(name.equalsIgnoreCase(words[0])){
				// The boolean from onCommand is ignored. Bukkit sends the command's usage text
				// when it is false.
				plugin.onCommand(out::println, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		out.println("Unknown command");
	}
	
	//A player holding the comma-separated nodes ("-" for none) puts one of each item on the grid
	private void craft(String[] words) {
		if(words.length < 3){
			out.println("Usage: craft <permissions> <MATERIAL[:data]> ...");
			return;
		}
		List<ItemStack> grid = new ArrayList<ItemStack>();
		for(int i = 2; i < words.length; i++){
			String[] item = words[i].split(":");
			try {
				grid.add(new ItemStack(Material.valueOf(item[0]), 1, item.length > 1 ? Short.parseShort(item[1]) : 0));
			} catch (IllegalArgumentException e) {
				out.println("Unknown material: " + words[i]);
				return;
			}
		}
		for(Recipe recipe : recipes){
			if(recipe instanceof ShapelessRecipe && matches(grid, ((ShapelessRecipe)recipe).getIngredientList())){
				Player player = new Player(new HashSet<String>(Arrays.asList(words[1].equals("-") ? new String[0] : words[1].split(","))));
				ItemStack result = prepareCraft(grid, recipe, Arrays.<HumanEntity>asList(player));
				out.println("Result: " + (result == null || result.getType() == Material.AIR ? "empty" : result));
				return;
			}
		}
		out.println("No recipe matches");
	}
	
	//Offers the recipe's result in slot 0 of a grid holding these items, fires the crafting event
	//and returns what slot 0 holds then
	public ItemStack prepareCraft(List<ItemStack> grid, Recipe recipe, List<HumanEntity> viewers) {
		CraftingInventory inventory = new CraftingInventory();
		for(int i = 0; i < grid.size(); i++){
			inventory.setItem(i + 1, grid.get(i));
		}
		inventory.setItem(0, recipe.getResult());
		pluginManager.callEvent(new PrepareItemCraftEvent(inventory, recipe, viewers));
		return inventory.getItem(0);
	}
	
	//The same items, in any order
	private static boolean matches(List<ItemStack> grid, List<ItemStack> ingredients) {
		for(ItemStack item : grid){
			if(!ingredients.remove(item)){ return false; }
		}
		return ingredients.isEmpty();
	}
}
