/*
 * Wraps a live menu slot so the core routines read and write its item stack directly, reading the
 * slot afresh on every call so later calls see changes made through set.
 */
package com.example.chestbuttons.server;

import com.example.chestbuttons.core.SlotView;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Adapts a live {@link Slot} to the Minecraft-free {@link SlotView} used by the logic. */
final class SlotViewAdapter implements SlotView {
	private final Slot slot;

	SlotViewAdapter(Slot slot) {
		this.slot = slot;
	}

	@Override
	public boolean isEmpty() {
		return slot.getItem().isEmpty();
	}

	@Override
	public Object key() {
		ItemStack stack = slot.getItem();
		return stack.isEmpty() ? null : new StackKey(stack);
	}

	@Override
	public int count() {
		return slot.getItem().getCount();
	}

	@Override
	public int maxCount() {
		ItemStack stack = slot.getItem();
		// With no item to ask about, an empty slot reports 64.
		return stack.isEmpty() ? 64 : slot.getMaxStackSize(stack);
	}

	@Override
	public void set(Object key, int count) {
		if (key == null || count <= 0) {
			slot.set(ItemStack.EMPTY);
		} else {
			// The key must be a StackKey from key(); the new stack copies its item and components.
			slot.set(((StackKey) key).newStack(count));
		}
	}
}
