// Stand-in for the game client: a window of 854 x 480 at GUI scale 2.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.Screen;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private Minecraft() {}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		// The size is always 427 x 240, which is 854 x 480 at scale 2, while the game uses the
		// current window.
		screen.init(427, 240);
		ScreenEvents.AFTER_INIT.invokeAll(listener -> listener.afterInit(this, screen, 427, 240));
	}
}
