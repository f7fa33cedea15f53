// Stand-in for the host (Minecraft 1.15.2 / Forge): who used which stack on which block face.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Unlike vanilla's context, this one gives no hit vector, placement facing, sneaking or inside
 * flag, only the position, face, stack, player and world.
 */
public class ItemUseContext {
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTraceResult);
	}

	protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
		this.item = item;
		this.world = world;
	}

	public BlockPos func_195995_a() {
		return this.rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() {
		return this.rayTraceResult.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return this.item;
	}

	@Nullable
	public PlayerEntity func_195999_j() {
		return this.player;
	}

	public World func_195991_k() {
		return this.world;
	}
}
