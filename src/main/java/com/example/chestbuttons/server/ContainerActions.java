package com.example.chestbuttons.server;

import com.example.chestbuttons.core.AddToExisting;
import com.example.chestbuttons.core.Organize;
import com.example.chestbuttons.core.SlotView;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ShulkerBoxMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Orchestrates the actual container manipulation on the server, using the pure
 * {@link AddToExisting} / {@link Organize} routines.
 *
 * <p>The action is applied only when the player has an open chest or shulker box menu
 * ({@link ChestMenu}, {@link ShulkerBoxMenu}). Within it, the player's own inventory is
 * identified by container instance ({@code slot.container == player.getInventory()}).
 * We operate directly on the live slot {@link net.minecraft.world.item.ItemStack}s in
 * {@code menu.slots}, then {@link AbstractContainerMenu#broadcastChanges()} so the
 * client's view updates.
 */
public final class ContainerActions {
	private ContainerActions() {}

	public static void addToExisting(ServerPlayer player) {
		apply(player, AddToExisting::run);
	}

	public static void organize(ServerPlayer player) {
		// Organize touches only the container slots, so the player list is passed through unused.
		apply(player, (chest, inventory) -> Organize.run(chest));
	}

	@FunctionalInterface
	private interface Action {
		void run(List<SlotView> chest, List<SlotView> inventory);
	}

	private static void apply(ServerPlayer player, Action action) {
		AbstractContainerMenu menu = player.containerMenu;
		// Only act while a chest or shulker box is open, and not for a spectator.
		if (player.isSpectator() || !(menu instanceof ChestMenu) && !(menu instanceof ShulkerBoxMenu)) {
			return;
		}

		Inventory playerInv = player.getInventory();
		List<SlotView> chest = new ArrayList<>();
		List<SlotView> inventory = new ArrayList<>();
		// Partition the open menu's slots into the player's inventory vs the rest (the
		// container), by container identity.
		for (Slot slot : menu.slots) {
			// Identity, not equals, picks out the player's inventory. Every other slot goes to
			// chest in menu order, which is the slot order Organize fills.
			if (slot.container == playerInv) {
				inventory.add(new SlotViewAdapter(slot));
			} else {
				chest.add(new SlotViewAdapter(slot));
			}
		}

		// The routines write through the adapters straight into the live slots, so nothing needs
		// copying back.
		action.run(chest, inventory);
		// This sends the changed slots to the client. Without it the client keeps showing the old
		// items.
		menu.broadcastChanges();
	}
}
