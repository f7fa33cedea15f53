// Stand-in for the host (Minecraft 1.15.2 / Forge): a server player's interaction state: the world it acts in; runs the player's right clicks and block breaking on the server.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	/** world */
	public ServerWorld field_73092_a;
	/** player (set by the player it belongs to) */
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/** processRightClick: the held item's right-click use unless the item is cooling down; the hand then holds the result. */
	public ActionResultType func_187250_a(PlayerEntity player, World worldIn, ItemStack stack, Hand hand) {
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

	/** func_219441_a: the held item's use on the block the player clicked, unless the item is cooling down. */
	public ActionResultType func_219441_a(PlayerEntity player, World worldIn, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			return ActionResultType.PASS;
		}
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/**
	 * tryHarvestBlock: the player broke the block: the main-hand item hears of it (onBlockDestroyed), the block is
	 * removed and, unless the player is creative or cannot harvest it (Forge's canHarvestBlock), dropped through the
	 * block's harvestBlock.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = this.field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (state.isAir(world, pos)) {
			return false;
		}
		TileEntity te = world.func_175625_s(pos);
		ItemStack held = this.field_73090_b.func_184614_ca();
		ItemStack tool = held.func_77946_l();
		boolean creative = this.field_73090_b.func_184812_l_();
		boolean canHarvest = ForgeHooks.canHarvestBlock(state, this.field_73090_b, world, pos);
		if (!creative) {
			held.func_179548_a(world, state, pos, this.field_73090_b);
		}
		boolean removed = world.func_217377_a(pos, false);
		if (removed && !creative && canHarvest) {
			state.func_177230_c().func_180657_a(world, this.field_73090_b, pos, state, te, tool);
		}
		return removed;
	}
}
