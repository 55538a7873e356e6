// Stand-in for Minecraft's AbstractContainerScreen; it implements the mod's accessor as Mixin makes the real one do.
package net.minecraft.client.gui.screens.inventory;

import com.example.chestbuttons.client.mixin.AbstractContainerScreenAccessor;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements AbstractContainerScreenAccessor {
	public final int imageWidth;
	public final int imageHeight;
	public final T menu;
	protected int leftPos;
	protected int topPos;

	protected AbstractContainerScreen(T menu, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public int chestbuttons$getLeftPos() {
		return leftPos;
	}

	@Override
	public int chestbuttons$getTopPos() {
		return topPos;
	}
}
