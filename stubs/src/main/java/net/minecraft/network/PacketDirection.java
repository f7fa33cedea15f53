// Stand-in for the host (Minecraft 1.15.2 / Forge): the direction packets travel on a connection end.
package net.minecraft.network;

public enum PacketDirection {
	SERVERBOUND,
	CLIENTBOUND
}
