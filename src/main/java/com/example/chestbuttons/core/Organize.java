package com.example.chestbuttons.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts the chest's items into compacted stacks (at most one partial stack per item)
 * and clears every remaining chest slot. The processed set is the chest's own contents
 * only — player inventory and hotbar are untouched.
 *
 * <p>Aggregates counts per item, re-piles them into {@code maxStackSize} chunks, orders
 * by item key ascending with the largest stacks first within each item, then pours back
 * and clears any overflow slots.
 */
public final class Organize {
	/** Default ordering: compare item keys by their string form. */
	static final Comparator<Object> DEFAULT_ORDER = Comparator.comparing(Object::toString);

	private Organize() {}

	/** Organizes using the default (string key) ordering. */
	public static void run(List<SlotView> chest) {
		run(chest, DEFAULT_ORDER);
	}

	/**
	 * Organizes using a caller-supplied key ordering. Stacks are grouped by key in the
	 * given order, each group's stacks largest-first, then refilled into the chest from
	 * slot 0 and the rest cleared.
	 */
	public static void run(List<SlotView> chest, Comparator<Object> order) {
		// Aggregate every distinct item's total count across the whole chest.
		LinkedHashMap<Object, long[]> totals = new LinkedHashMap<>(); // key -> {total, maxStackSize}
		// Empty slots have no usable key, so they are skipped rather than grouped under null.
		for (SlotView slot : chest) {
			if (slot.isEmpty()) {
				continue;
			}
			// The max stack size comes from the first slot seen for each key and is reused for all
			// of that item's chunks.
			long[] agg = totals.computeIfAbsent(slot.key(), k -> new long[]{0, slot.maxCount()});
			agg[0] += slot.count();
		}

		// Split each item total into maxStackSize chunks; a max of at least 1 keeps the
		// loop finite.
		List<Stack> stacks = new ArrayList<>();
		// Chunks are produced in first-seen key order. List.sort is stable, so keys the comparator
		// ties, such as ones with equal toString under DEFAULT_ORDER, end up ordered by count and
		// then by this order.
		for (Map.Entry<Object, long[]> entry : totals.entrySet()) {
			long remaining = entry.getValue()[0];
			// Summing into a long avoids int overflow. For example, a total of 130 at max 64
			// yields stacks 64, 64, 2.
			int max = (int) Math.max(1, entry.getValue()[1]);
			while (remaining > 0) {
				int n = (int) Math.min(max, remaining);
				stacks.add(new Stack(entry.getKey(), n));
				remaining -= n;
			}
		}

		// Item key ascending; within an item, the biggest (closest-to-full) stacks first.
		stacks.sort(Comparator.comparing(Stack::key, order)
				.thenComparing(Comparator.comparingInt(Stack::count).reversed()));

		// Pour back into slots 0..n-1 and clear any slot beyond the produced stack count.
		int i = 0;
		// Stacks are written from slot 0 in sorted order. The next loop empties every later slot,
		// so items are never left behind in trailing slots.
		for (; i < stacks.size() && i < chest.size(); i++) {
			chest.get(i).set(stacks.get(i).key(), stacks.get(i).count());
		}
		for (; i < chest.size(); i++) {
			chest.get(i).clear();
		}
	}

	/**
	 * The count fits in an int because each chunk is at most the item's max.
	 */
	private record Stack(Object key, int count) {}
}
