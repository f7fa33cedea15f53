// Stand-in for the host (Minecraft 1.15.2 / Forge): bone meal: used on a growable block, it may grow it and is used up.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable)) {
			// Vanilla bone meal instead tries to spread seagrass or coral when used on water, and
			// it shows growth particles on success.
			return ActionResultType.PASS;
		}
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.field_72995_K)) {
			return ActionResultType.PASS;
		}
		if (!world.field_72995_K) {
			if (growable.func_180670_a(world, world.field_73012_v, pos, state)) {
				growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
			}
			PlayerEntity player = context.func_195999_j();
			if (player == null || !player.field_71075_bZ.field_75098_d) {
				context.func_195996_i().func_190918_g(1);
			}
		}
		return ActionResultType.SUCCESS;
	}
}
