/*
 * Runs Organize directly on a five-slot container with a comparator that orders keys by their text
 * in reverse. The 20 ender pearls and 3 stone come back as stone first, then 16 and 4 pearls, with
 * the empty slots moved to the end.
 */
package com.example.chestbuttons.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.chestbuttons.core.Organize;
import com.example.chestbuttons.core.SlotView;

import java.util.Comparator;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.main.Main;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;

import org.junit.jupiter.api.Test;

/** Organize with a caller's own key order, the one public call that the buttons never make. */
class OrganizeOrderTest {
	@Test
	void groupsByTheCallersOrderInFullStacks() throws Exception {
		Main.load();
		SimpleContainer chest = new SimpleContainer(5);
		Main.fill(chest, "ender_pearl*10,stone*3,,ender_pearl*10");
		// Every slot is passed, including the empty slots 2 and 4.
		List<SlotView> slots = IntStream.range(0, 5).mapToObj(i -> (SlotView) new SlotViewAdapter(new Slot(chest, i))).toList();
		Organize.run(slots, Comparator.comparing(Object::toString).reversed());
		assertEquals("0 minecraft:stone*3, 1 minecraft:ender_pearl*16, 2 minecraft:ender_pearl*4", Main.contents(chest));
	}
}
