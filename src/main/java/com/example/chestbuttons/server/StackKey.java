package com.example.chestbuttons.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

/**
 * Item identity used to group and compare stacks: the item type plus all data
 * components (enchantments, names, food, durability, …), ignoring stack count.
 * Two stacks with equal keys can merge into one slot.
 */
final class StackKey {
	private final ItemStack prototype;

	StackKey(ItemStack stack) {
		// Normalising to count 1 keeps the key independent of the source stack's size.
		this.prototype = stack.copyWithCount(1);
	}

	ItemStack newStack(int count) {
		return prototype.copyWithCount(count);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StackKey other && ItemStack.isSameItemSameComponents(prototype, other.prototype);
	}

	/**
	 * Equal keys share an item and therefore this id, keeping hashCode consistent with equals.
	 * Keys that differ only in components share a hash bucket.
	 */
	@Override
	public int hashCode() {
		// Count-independent hash by item id only; equals does the full component match.
		return BuiltInRegistries.ITEM.getId(prototype.getItem());
	}

	/**
	 * This returns only the item id, so keys differing in components share a string and tie under
	 * Organize's default order.
	 */
	@Override
	public String toString() {
		return BuiltInRegistries.ITEM.getKey(prototype.getItem()).toString();
	}
}
