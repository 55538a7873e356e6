// Stand-in for Minecraft's AbstractContainerMenu, shared here by client and server.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	/** The container's slots, then the player's 9-35 and the hotbar 0-8, as in the game. */
	protected AbstractContainerMenu(Container container, Inventory inventory) {
		addSlots(container, 0, container.getContainerSize());
		addSlots(inventory, 9, 36);
		addSlots(inventory, 0, 9);
	}

	private void addSlots(Container container, int from, int to) {
		for (int i = from; i < to; i++) {
			slots.add(new Slot(container, i));
		}
	}

	/**
	 * This does nothing here, while the game sends changed slots to the client.
	 */
	public void broadcastChanges() {}
}
