/*
 * Loads the mod once per JVM, then each test fills a 27-slot chest and the player's inventory from
 * ID*COUNT text, joins a server with or without the mod's receivers, opens a screen and checks its
 * buttons or the slots after a press or a directly sent payload. JUnit makes a new instance per
 * test, so player and chest start empty each time.
 */
package com.example.chestbuttons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.chestbuttons.net.AddToExistingPayload;
import com.example.chestbuttons.net.OrganizePayload;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job as the game runs it: the mod loaded from fabric.mod.json, a screen opened, its buttons pressed. */
class ChestButtonsTest {
	private final ServerPlayer player = new ServerPlayer();
	private final SimpleContainer chest = new SimpleContainer(27);

	@BeforeAll
	static void loadMod() throws Exception {
		Main.load();
	}

	/**
	 * Connects before opening because setScreen runs the after-init listeners at once, so they see
	 * the chosen server. Fill writes only the listed entries, so slots skipped here keep any
	 * earlier items.
	 */
	private AbstractContainerScreen<?> open(String screen, boolean vanillaServer, String chestSlots, String playerSlots) {
		Main.fill(chest, chestSlots);
		Main.fill(player.getInventory(), playerSlots);
		Main.connect(player, vanillaServer);
		return Main.open(screen, player, chest);
	}

	@Test
	void buttonsShowBesideChestsAndShulkerBoxesOnAModdedServerOnly() {
		for (String name : List.of("chest", "shulker")) {
			AbstractContainerScreen<?> screen = open(name, false, "", "");
			// Chest 176x168 and shulker 176x167 in the 427x240 window both give left 125 and top
			// 36, so the buttons sit at x 101 with y 36 and 60.
			String x = screen.chestbuttons$getLeftPos() - 24 + ",";
			int y = screen.chestbuttons$getTopPos();
			assertEquals(List.of(
					"button add_to_existing at " + x + y + " 20x20 sprite chestbuttons:add_to_existing (found)"
							+ " tooltip \"Add to existing stacks\"",
					"button organize at " + x + (y + 24) + " 20x20 sprite chestbuttons:organize (found)"
							+ " tooltip \"Organize chest\""),
					Screens.getWidgets(screen).stream().map(Main::describe).toList());
		}
		// No buttons appear on the player's own inventory, or when the server lacks the receivers.
		assertEquals(List.of(), Screens.getWidgets(open("inventory", false, "", "")));
		assertEquals(List.of(), Screens.getWidgets(open("chest", true, "", "")));
	}

	@Test
	void addToExistingTopsUpPartialStacksFirstAndLeavesOtherKinds() {
		// Chest slots 1 stone*60 and 2 ender_pearl*10 are filled to 64 and 16 first. The leftover
		// 6 stone and 10 pearls then take the empty slots 0 and 3, and the dirt has no match in
		// the chest, so it stays with the player.
		Main.press(open("chest", false, ",stone*60,ender_pearl*10", "stone*10,dirt*5,ender_pearl*16"), "add_to_existing");
		assertEquals("0 minecraft:stone*6, 1 minecraft:stone*64, 2 minecraft:ender_pearl*16, 3 minecraft:ender_pearl*10",
				Main.contents(chest));
		assertEquals("1 minecraft:dirt*5", Main.contents(player.getInventory()));
	}

	@Test
	void organizeCompactsAndSortsTheContainerOnly() {
		// The 70 dirt and 69 stone come back as one full stack and then the rest, after the two
		// swords, while the player's slots stay as they were.
		Main.press(open("shulker", false, "dirt*10,,stone*5,diamond_sword*1,dirt*60,,stone*64,diamond_sword*1",
				"cobblestone*3,stone*2"), "organize");
		assertEquals("0 minecraft:diamond_sword*1, 1 minecraft:diamond_sword*1, 2 minecraft:dirt*64, 3 minecraft:dirt*6, "
				+ "4 minecraft:stone*64, 5 minecraft:stone*5", Main.contents(chest));
		assertEquals("0 minecraft:cobblestone*3, 1 minecraft:stone*2", Main.contents(player.getInventory()));
	}

	@Test
	void payloadsChangeNothingWithoutAnOpenChestOrShulkerBoxOrForASpectator() {
		open("inventory", false, "", "dirt*5");
		// Slot 0 of the inventory menu is the first crafting-grid slot, because the menu lists its
		// own container's slots first.
		Slot craftingGrid = player.inventoryMenu.slots.get(0);
		craftingGrid.set(new ItemStack(Items.DIRT, 1));
		ClientPlayNetworking.send(new AddToExistingPayload());
		ClientPlayNetworking.send(new OrganizePayload());
		assertEquals(1, craftingGrid.getItem().getCount());
		assertEquals("0 minecraft:dirt*5", Main.contents(player.getInventory()));

		// As a spectator, the same payload must leave the chest unchanged even though the player
		// holds dirt that could top it up.
		player.setGameMode(GameType.SPECTATOR);
		open("chest", false, "dirt*1,,dirt*1", "dirt*5");
		ClientPlayNetworking.send(new AddToExistingPayload());
		assertEquals("0 minecraft:dirt*1, 2 minecraft:dirt*1", Main.contents(chest));
	}
}
