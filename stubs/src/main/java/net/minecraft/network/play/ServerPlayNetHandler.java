// Stand-in for the host (Minecraft 1.15.2 / Forge): the server's handler of one player's connection.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler implements INetHandler {
	private final MinecraftServer server;
	public final NetworkManager field_147371_a;
	public ServerPlayerEntity field_147369_b;
	private int teleports;

	public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManager, ServerPlayerEntity player) {
		this.server = server;
		this.field_147371_a = networkManager;
		this.field_147369_b = player;
		player.field_71135_a = this;
		networkManager.setPlayer(player);
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** setPlayerLocation: moves the player on the server and tells the client (counted). */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		field_147369_b.func_70080_a(x, y, z, yaw, pitch);
		teleports++;
	}

	/** How many position corrections were sent to the client. */
	public int getTeleportCount() {
		return teleports;
	}

	/** sendPacket */
	public void func_147359_a(IPacket<?> packet) {
		field_147371_a.func_179290_a(packet);
	}
}
