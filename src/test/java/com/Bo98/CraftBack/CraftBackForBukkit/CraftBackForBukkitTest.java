/*
 * Each test gets a new server, because JUnit creates a fresh instance per test method, and starts
 * it: the stub reads plugin.yml, builds the plug-in's main class and enables it. Tests then
 * inspect the registered recipes, or send console lines through dispatch and compare the trimmed
 * output. Crafting checks use the stub's "craft" line. It builds a player from comma-separated
 * permission nodes, fires the crafting event and prints "Result: empty" when the listener cleared
 * the result slot.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

//Runs the plug-in as the stand-in server loads it from plugin.yml
public class CraftBackForBukkitTest {
	private static final String VERSION_LINE = "CraftBack for Bukkit. Based on the Minecraft mod CraftBack. Version: 2.0";
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * Autoflush is on, so every println reaches the buffer before run reads it.
	 */
	private final Server server = new Server(new PrintStream(console, true));
	
	@BeforeEach
	public void start() throws Exception {
		server.start();
	}
	
	//Runs one console line and returns what it printed
	private String run(String line) {
		// Reset drops earlier output, including anything printed during start, so only this line's
		// output is compared. Trim removes println's line break.
		console.reset();
		server.dispatch(line);
		return console.toString().trim();
	}
	
	//The registered recipes that turn one of this ingredient into this result
	private List<Recipe> recipes(Material ingredient, ItemStack result) {
		List<ItemStack> ingredients = Arrays.asList(new ItemStack(ingredient, 1));
		// Because && short-circuits, the cast runs only on recipes whose result already matches. A
		// one-item list is compared, so ingredient order cannot matter.
		return server.getRecipes().stream().filter(recipe -> recipe.getResult().equals(result)
				&& ((ShapelessRecipe)recipe).getIngredientList().equals(ingredients)).collect(Collectors.toList());
	}
	
	@Test
	public void enableRegistersTheRecipes() {
		assertEquals(272, server.getRecipes().size());
		assertEquals(1, recipes(Material.CHEST, new ItemStack(Material.WOOD, 8, (short)0)).size());
		assertEquals(1, recipes(Material.ANVIL, new ItemStack(Material.IRON_INGOT, 31)).size());
	}
	
	@Test
	public void commandSendsTheVersionLine() {
		assertEquals(VERSION_LINE, run("craftback"));
		assertEquals(VERSION_LINE, run("CraftBack x y"));
	}
	
	@Test
	public void craftingNeedsTheMaterialsNode() {
		// The stub prints a kept result as "amount TYPE:data". With "-" the player holds no nodes,
		// and the listener empties slot 0.
		assertEquals("Result: 8 WOOD:0", run("craft craftback.CHEST CHEST"));
		assertEquals("Result: empty", run("craft - CHEST"));
	}
	
	@Test
	public void disableRemovesTheListenerAndKeepsTheRecipes() {
		// The stub's stop only calls onDisable. A still-registered listener would empty the result
		// for "-", as in craftingNeedsTheMaterialsNode. A kept result therefore means onDisable
		// removed the listener, while stop leaves the recipe list as it was.
		server.stop();
		assertEquals("Result: 8 WOOD:0", run("craft - CHEST"));
	}
	
	@Test
	public void permissionRules() {
		assertEquals("Result: 8 WOOD:0", run("craft craftback.* CHEST"));
		// The stub player does no wildcard expansion, so "craftback.*" is matched literally. The
		// deny and denyall nodes each win over a granting node here.
		assertEquals("Result: empty", run("craft craftback.*,craftback.deny.CHEST CHEST"));
		assertEquals("Result: empty", run("craft craftback.denyall,craftback.CHEST CHEST"));
		//The node names the first ingredient, not the result
		assertEquals("Result: 1 BONE:0", run("craft craftback.INK_SACK INK_SACK:15 INK_SACK:15 INK_SACK:15"));
		assertEquals("Result: empty", run("craft craftback.BONE INK_SACK:15 INK_SACK:15 INK_SACK:15"));
	}
	
	@Test
	public void eventsOutsideTheRulesKeepTheirResult() {
		ShapelessRecipe chest = (ShapelessRecipe)recipes(Material.CHEST, new ItemStack(Material.WOOD, 8, (short)0)).get(0);
		// Recipe has one method, so a lambda makes a recipe that is not a ShapelessRecipe.
		Recipe notShapeless = () -> chest.getResult();
		List<HumanEntity> noNodes = Arrays.<HumanEntity>asList(new Player(Collections.<String>emptySet()));
		List<ItemStack> grid = chest.getIngredientList();
		assertEquals(chest.getResult(), server.prepareCraft(grid, notShapeless, noNodes));
		// A grid with no viewers also keeps the offered result.
		assertEquals(chest.getResult(), server.prepareCraft(grid, chest, Collections.<HumanEntity>emptyList()));
	}
}
