// Stand-in for Minecraft's Inventory: the player's 36 slots, 0-8 the hotbar and 9-35 the rest.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	/**
	 * There are only 36 slots here, while the game's inventory adds armor and offhand slots.
	 */
	public Inventory() {
		super(36);
	}
}
