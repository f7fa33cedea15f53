// Stand-in for the host (Minecraft 1.15.2 / Forge): hooks that game code calls to fire Forge events.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
	/** getBurnTime: the furnace's fuel ticks for the stack, as the item gives them (the vanilla fuel table is not modelled: 0). */
	public static int getBurnTime(net.minecraft.item.ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		}
		int ticks = stack.getBurnTime();
		return ticks == -1 ? 0 : ticks;
	}

	/**
	 * Whether the player's break harvests the block: its material needs no tool, or the held item's level for the
	 * block's harvest tool reaches the block's harvest level; with no harvest tool, or no level for it, the held
	 * item itself must harvest the block.
	 */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
		if (state.func_185904_a().func_76229_l()) {
			return true;
		}
		ItemStack stack = player.func_184614_ca();
		Block block = state.func_177230_c();
		ToolType tool = block.getHarvestTool(state);
		int level = tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		return level < 0 ? stack.func_77973_b().func_150897_b(state) : level >= block.getHarvestLevel(state);
	}

	/** True when the entity may travel (no listener cancelled the travel event). */
	public static boolean onTravelToDimension(Entity entity, DimensionType dimension) {
		return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(entity, dimension));
	}

	/** True when the attack goes ahead (no listener cancelled LivingAttackEvent). */
	public static boolean onLivingAttack(LivingEntity entity, DamageSource src, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, src, amount));
	}

	/** Fires EntityInteractSpecific; true when a listener cancelled the interaction. */
	public static boolean onInteractEntityAt(PlayerEntity player, Entity target, Vec3d localPos, Hand hand) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, hand, target, localPos));
	}
}
