// Stand-in for Minecraft's RegistryFriendlyByteBuf; the mod's payloads write nothing to it.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
