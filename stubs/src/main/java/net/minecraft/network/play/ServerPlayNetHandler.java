// Stand-in for the host (Minecraft 1.15.2 / Forge): the server's handler of one player's connection.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler implements INetHandler {
	public final NetworkManager field_147371_a;
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManager, ServerPlayerEntity player) {
		this.field_147371_a = networkManager;
		this.field_147369_b = player;
		player.field_71135_a = this;
		networkManager.setPlayer(player);
	}

	/** setPlayerLocation: moves the player on the server. */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		field_147369_b.func_70080_a(x, y, z, yaw, pitch);
	}

	/** The client's "use item" packet (processTryUseItem): the held item's right click on the server. */
	public void processTryUseItem(net.minecraft.util.Hand hand) {
		field_147369_b.field_71134_c.func_187250_a(field_147369_b, field_147369_b.field_70170_p, field_147369_b.func_184586_b(hand), hand);
	}

	/** The client's "use item on block" packet (processTryUseItemOnBlock). */
	public void processTryUseItemOnBlock(net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) {
		field_147369_b.field_71134_c.func_219441_a(field_147369_b, field_147369_b.field_70170_p, field_147369_b.func_184586_b(hand), hand, hit);
	}

	/**
	 * The client's "use entity" packet (processUseEntity): with a hit vector (interact at) Forge's
	 * EntityInteractSpecific is fired first; without, the player interacts with the entity.
	 */
	public void processUseEntity(int entityId, @javax.annotation.Nullable net.minecraft.util.math.Vec3d hitVec, net.minecraft.util.Hand hand) {
		net.minecraft.entity.Entity target = field_147369_b.field_70170_p.func_73045_a(entityId);
		if (target == null) {
			return;
		}
		if (hitVec != null) {
			net.minecraftforge.common.ForgeHooks.onInteractEntityAt(field_147369_b, target, hitVec, hand);
		} else {
			field_147369_b.func_190775_a(target, hand);
		}
	}
}
