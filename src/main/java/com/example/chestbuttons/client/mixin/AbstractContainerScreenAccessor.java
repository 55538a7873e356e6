package com.example.chestbuttons.client.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Exposes the computed top-left container origin so the buttons can be placed beside it. */
@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
	/**
	 * These names must match the screen's fields exactly. The prefix keeps the generated methods
	 * distinct from other mods'.
	 */
	@Accessor("leftPos")
	int chestbuttons$getLeftPos();

	@Accessor("topPos")
	int chestbuttons$getTopPos();
}
