// Stand-in for the host (Minecraft 1.15.2 / Forge): the client's player controller; block reach is 5 in creative, 4.5 otherwise; right clicks are sent to the server (in-process) and then run on the client.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.network.NetworkRegistry;

public class PlayerController {
	public boolean creative;

	public float func_78757_d() {
		return this.creative ? 5.0F : 4.5F;
	}

	/** processRightClick: tells the server, then runs the held item's right click here unless it is cooling down. */
	public ActionResultType func_187101_a(PlayerEntity player, World worldIn, Hand hand) {
		ServerPlayNetHandler server = server();
		if (server != null) {
			server.processTryUseItem(hand);
		}
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			return ActionResultType.PASS;
		}
		ActionResult<ItemStack> result = stack.func_77957_a(worldIn, player, hand);
		ItemStack after = result.func_188398_b();
		if (after != stack || after.func_190926_b()) {
			player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
		}
		return result.func_188397_a();
	}

	/** interactAt: tells the server (with the hit point relative to the entity), then fires Forge's EntityInteractSpecific here. */
	public ActionResultType func_187097_a(PlayerEntity player, Entity target, EntityRayTraceResult ray, Hand hand) {
		Vec3d hit = ray.func_216347_e().func_72441_c(-target.func_226277_ct_(), -target.func_226278_cu_(), -target.func_226281_cx_());
		ServerPlayNetHandler server = server();
		if (server != null) {
			server.processUseEntity(target.func_145782_y(), hit, hand);
		}
		return ForgeHooks.onInteractEntityAt(player, target, hit, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/** The server's handler of this client's connection (the in-process other end), if connected. */
	private static ServerPlayNetHandler server() {
		NetworkManager client = NetworkRegistry.getClientConnection();
		ServerPlayerEntity player = client == null ? null : client.getPlayer();
		return player == null ? null : player.field_71135_a;
	}
}
