// Stand-in for Minecraft's SpriteIconButton, which here is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class SpriteIconButton {
	private final OnPress onPress;
	private int x;
	private int y;
	private int width;
	private int height;
	private Identifier sprite;
	private Component tooltip;

	private SpriteIconButton(OnPress onPress) {
		this.onPress = onPress;
	}

	/**
	 * This stub ignores the message and iconOnly, while Minecraft keeps the message as the
	 * button's text and picks its layout by iconOnly.
	 */
	public static SpriteIconButton builder(Component message, OnPress onPress, boolean iconOnly) {
		return new SpriteIconButton(onPress);
	}

	public SpriteIconButton size(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	public SpriteIconButton sprite(Identifier sprite, int spriteWidth, int spriteHeight) {
		this.sprite = sprite;
		return this;
	}

	public SpriteIconButton tooltip(Component tooltip) {
		this.tooltip = tooltip;
		return this;
	}

	public SpriteIconButton build() {
		return this;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Identifier getSprite() {
		return sprite;
	}

	public Component getTooltip() {
		return tooltip;
	}

	public interface OnPress {
		void onPress(SpriteIconButton button);
	}
}
