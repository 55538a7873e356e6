// Stand-in for Minecraft's ContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.ChestMenu;

public class ContainerScreen extends AbstractContainerScreen<ChestMenu> {
	public ContainerScreen(ChestMenu menu) {
		// The height is always 168, for three rows, while the game derives it from the menu's
		// rows.
		super(menu, 176, 168);
	}
}
