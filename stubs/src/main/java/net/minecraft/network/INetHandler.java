// Stand-in for the host (Minecraft 1.15.2 / Forge): the handler of one connection's packets.
package net.minecraft.network;

public interface INetHandler {
}
