package com.example.chestbuttons.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Moves items from the player's inventory into the chest, but only items of a kind
 * that is already present in the chest.
 *
 * <p>For each player slot holding such an item:
 * <ol>
 *   <li>top up every partial chest stack of the same item;</li>
 *   <li>then put what is left into empty chest slots, up to one stack per slot.</li>
 * </ol>
 * Items that aren't in the chest at all are left untouched.
 *
 * <p>Operates on {@link SlotView}s, so the routine is independent of Minecraft types.
 */
public final class AddToExisting {
	private AddToExisting() {}

	public static void run(List<SlotView> chest, List<SlotView> player) {
		// This set is built once from the chest before any move. Stacks that differ only in
		// components count as different items.
		Set<Object> present = new HashSet<>();
		for (SlotView c : chest) {
			if (!c.isEmpty()) {
				present.add(c.key());
			}
		}

		for (SlotView p : player) {
			if (p.isEmpty() || !present.contains(p.key())) {
				continue; // nothing to add, or the item isn't in the chest — leave it alone
			}
			// Top up partial chest stacks of the same item.
			for (SlotView c : chest) {
				if (p.isEmpty()) {
					break;
				}
				if (c.isEmpty() || !c.key().equals(p.key())) {
					continue;
				}
				// A full stack gives zero space and is skipped. For example, 40 of 64 leaves room
				// for 24.
				int space = c.maxCount() - c.count();
				if (space <= 0) {
					continue;
				}
				int moved = Math.min(space, p.count());
				c.set(c.key(), c.count() + moved);
				p.set(p.key(), p.count() - moved);
			}

			// Spill the rest into empty chest slots, at most one stack's worth each.
			for (SlotView c : chest) {
				if (p.isEmpty()) {
					break;
				}
				if (!c.isEmpty()) {
					continue;
				}
				// The remainder, capped at the player stack's max size, goes into the first empty
				// chest slot. The loop continues only while items are left.
				int moved = Math.min(p.maxCount(), p.count());
				c.set(p.key(), moved);
				p.set(p.key(), p.count() - moved);
			}
		}
	}
}
