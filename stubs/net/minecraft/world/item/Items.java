// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Items {
	public static final Item STONE = register("stone", 64);
	public static final Item DIRT = register("dirt", 64);
	public static final Item COBBLESTONE = register("cobblestone", 64);
	public static final Item DIAMOND = register("diamond", 64);
	public static final Item ENDER_PEARL = register("ender_pearl", 16);
	public static final Item DIAMOND_SWORD = register("diamond_sword", 1);

	private Items() {}

	private static Item register(String path, int maxStackSize) {
		return BuiltInRegistries.ITEM.register(Identifier.fromNamespaceAndPath("minecraft", path), new Item(maxStackSize));
	}
}
