package com.example.chestbuttons.client;

import com.example.chestbuttons.net.AddToExistingPayload;
import com.example.chestbuttons.net.OrganizePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.ShulkerBoxScreen;

/**
 * Client initializer: on every container screen opened (chest and shulker), add the two
 * buttons — but only when the server has this mod installed, which we gate on the
 * presence of the custom packet channels (see {@link #serverHasMod()}).
 */
public final class ChestButtonsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// AFTER_INIT also runs when the screen is rebuilt, for example on resize, so the button
		// positions are recomputed each time.
		ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
			// Only these two screen types get buttons, matching the ChestMenu and ShulkerBoxMenu
			// that the server accepts.
			boolean isContainer = screen instanceof ContainerScreen || screen instanceof ShulkerBoxScreen;
			if (isContainer && serverHasMod()) {
				// Both checked types extend AbstractContainerScreen, so this cast holds.
				ChestButtonWidgets.addTo((AbstractContainerScreen<?>) screen);
			}
		});
	}

	/**
	 * The client knows whether the server runs this mod through the presence of the
	 * custom payload channels it registered during common init.
	 * {@code ClientPlayNetworking.canSend} returns {@code true} only when the server also
	 * registered the receiver for that channel; a vanilla server (no mod) advertises no
	 * such channel, so it returns {@code false} and the buttons stay hidden.
	 *
	 * <p>We require both channels: they are registered together, so either both are
	 * present or this isn't a mod server. This check runs per screen open so it always
	 * reflects the server the client is currently connected to.
	 */
	private static boolean serverHasMod() {
		return ClientPlayNetworking.canSend(AddToExistingPayload.TYPE)
				&& ClientPlayNetworking.canSend(OrganizePayload.TYPE);
	}
}
