package com.example.chestbuttons.net;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Serverbound request: fill the open container's partial stacks with matching items
 * from the player's inventory. Carries no data — the server acts on the player's
 * currently open menu.
 */
public record AddToExistingPayload() implements CustomPacketPayload {
	/**
	 * The client's canSend checks this id, so both sides must use the same id or the buttons stay
	 * hidden.
	 */
	public static final Type<AddToExistingPayload> TYPE =
			new Type<>(Identifier.fromNamespaceAndPath("chestbuttons", "add_to_existing"));

	/**
	 * The unit codec writes no bytes and always decodes to this one instance.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AddToExistingPayload> CODEC =
			StreamCodec.unit(new AddToExistingPayload());

	@Override
	public Type<AddToExistingPayload> type() {
		return TYPE;
	}
}
