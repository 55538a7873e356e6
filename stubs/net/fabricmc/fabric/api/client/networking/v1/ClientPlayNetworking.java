// Stand-in for Fabric API's ClientPlayNetworking, connected to a server in this JVM.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.Context;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.PlayPayloadHandler;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
	private static ServerPlayer player;
	private static Map<Identifier, PlayPayloadHandler<?>> serverReceivers = Map.of();

	private ClientPlayNetworking() {}

	/** Joins a server with these receivers, none for a server without the mod. */
	public static void connect(ServerPlayer connectedPlayer, Map<Identifier, PlayPayloadHandler<?>> receivers) {
		player = connectedPlayer;
		serverReceivers = receivers;
	}

	public static boolean canSend(CustomPacketPayload.Type<?> type) {
		return serverReceivers.containsKey(type.id());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload) {
		Identifier channel = payload.type().id();
		StreamCodec codec = PayloadTypeRegistry.serverboundPlay().get(channel);
		PlayPayloadHandler receiver = serverReceivers.get(channel);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		// Fabric API sends the payload over the connection for the server to handle later. This
		// stub instead encodes it, decodes it and runs the server's handler at once on the calling
		// thread.
		receiver.receive((CustomPacketPayload) codec.decode(buffer), new Context(player));
	}
}
