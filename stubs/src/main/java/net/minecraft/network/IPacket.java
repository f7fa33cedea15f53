// Stand-in for the host (Minecraft 1.15.2 / Forge): a vanilla packet.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
