// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.SpriteIconButton;

public abstract class Screen {
	public final List<SpriteIconButton> widgets = new ArrayList<>();
	protected int width;
	protected int height;

	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected abstract void init();
}
