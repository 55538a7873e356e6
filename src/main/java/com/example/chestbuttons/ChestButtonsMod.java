package com.example.chestbuttons;

import com.example.chestbuttons.net.AddToExistingPayload;
import com.example.chestbuttons.net.OrganizePayload;
import com.example.chestbuttons.server.ContainerActions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

/**
 * Common initializer: registers the serverbound packet types and the server-side
 * handlers that perform the container manipulation. This class runs for both logical
 * sides, so nothing client-specific may appear here.
 */
public final class ChestButtonsMod implements ModInitializer {

	@Override
	public void onInitialize() {
		// Registering both types lets the server decode the empty payloads. Their channel ids are
		// what the client checks with canSend before it shows any buttons.
		PayloadTypeRegistry.serverboundPlay().register(AddToExistingPayload.TYPE, AddToExistingPayload.CODEC);
		PayloadTypeRegistry.serverboundPlay().register(OrganizePayload.TYPE, OrganizePayload.CODEC);

		// Receivers ignore the payload body and act only on the sending player's open menu.
		ServerPlayNetworking.registerGlobalReceiver(AddToExistingPayload.TYPE,
				(payload, context) -> ContainerActions.addToExisting(context.player()));
		ServerPlayNetworking.registerGlobalReceiver(OrganizePayload.TYPE,
				(payload, context) -> ContainerActions.organize(context.player()));
	}
}
