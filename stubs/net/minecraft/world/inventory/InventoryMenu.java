// Stand-in for Minecraft's InventoryMenu: the 2 x 2 crafting grid, then the inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		// The crafting slots come first here, while the game's menu starts with the result slot.
		super(new SimpleContainer(4), inventory);
	}
}
