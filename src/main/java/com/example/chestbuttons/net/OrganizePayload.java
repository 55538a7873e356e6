package com.example.chestbuttons.net;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Serverbound request: sort the open container's items into compacted stacks and
 * clear the now-unneeded slots. Carries no data.
 */
public record OrganizePayload() implements CustomPacketPayload {
	/**
	 * This id is the channel the client checks with canSend, so it must match on client and
	 * server.
	 */
	public static final Type<OrganizePayload> TYPE =
			new Type<>(Identifier.fromNamespaceAndPath("chestbuttons", "organize"));

	/**
	 * No bytes are written, and decoding always yields this same instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OrganizePayload> CODEC =
			StreamCodec.unit(new OrganizePayload());

	@Override
	public Type<OrganizePayload> type() {
		return TYPE;
	}
}
