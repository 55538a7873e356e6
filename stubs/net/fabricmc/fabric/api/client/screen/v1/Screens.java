// Stand-in for Fabric API's Screens.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;

import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.screens.Screen;

public final class Screens {
	private Screens() {}

	public static List<SpriteIconButton> getWidgets(Screen screen) {
		return screen.widgets;
	}
}
