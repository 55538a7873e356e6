package com.example.chestbuttons.client;

import com.example.chestbuttons.client.mixin.AbstractContainerScreenAccessor;
import com.example.chestbuttons.net.AddToExistingPayload;
import com.example.chestbuttons.net.OrganizePayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Adds the two buttons to a chest/shulker screen, stacked in a single column to the
 * left of the container. Position is computed straight from the screen's computed
 * {@code leftPos}/{@code topPos} (via {@link AbstractContainerScreenAccessor}), so the
 * buttons always sit directly beside the container window at any GUI scale. Each
 * button fires its serverbound payload when clicked.
 */
final class ChestButtonWidgets {
	private static final int SIZE = 20; // button width and height
	private static final int GAP = 4; // breathing room between the container and the buttons
	private static final int ICON = 16; // drawn size of the sprite inside each button

	private static final Identifier ADD_SPRITE = Identifier.fromNamespaceAndPath("chestbuttons", "add_to_existing");
	private static final Identifier ORGANIZE_SPRITE = Identifier.fromNamespaceAndPath("chestbuttons", "organize");

	private ChestButtonWidgets() {}

	/** Places the two buttons along the container's left edge in screen-space coordinates. */
	static void addTo(AbstractContainerScreen<?> screen) {
		// The cast works because the accessor mixin is applied to every AbstractContainerScreen.
		AbstractContainerScreenAccessor access = (AbstractContainerScreenAccessor) screen;
		// The column ends GAP pixels left of the container. For example, leftPos 100 gives x = 100
		// - 20 - 4 = 76.
		int x = access.chestbuttons$getLeftPos() - SIZE - GAP;
		int y = access.chestbuttons$getTopPos();

		Screens.getWidgets(screen).add(button(x, y, ADD_SPRITE, "chestbuttons.tooltip.add_to_existing",
				() -> ClientPlayNetworking.send(new AddToExistingPayload())));
		// The second button sits one button height plus GAP below the first. For example, topPos
		// 50 puts it at y 74.
		Screens.getWidgets(screen).add(button(x, y + SIZE + GAP, ORGANIZE_SPRITE, "chestbuttons.tooltip.organize",
				() -> ClientPlayNetworking.send(new OrganizePayload())));
	}

	/**
	 * The translated label doubles as the tooltip. Passing true to the builder draws only the
	 * icon, not the label text.
	 */
	private static SpriteIconButton button(int x, int y, Identifier sprite, String tooltipKey, Runnable action) {
		Component label = Component.translatable(tooltipKey);
		SpriteIconButton button = SpriteIconButton.builder(label, b -> action.run(), true)
				.size(SIZE, SIZE)
				.sprite(sprite, ICON, ICON)
				.tooltip(label)
				.build();
		// The builder takes no position, so x and y are applied to the built widget.
		button.setX(x);
		button.setY(y);
		return button;
	}
}
