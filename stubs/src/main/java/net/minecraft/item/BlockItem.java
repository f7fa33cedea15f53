// Stand-in for the host (Minecraft 1.15.2 / Forge): the item of a block; places its block where it can stand and maps block -> item; shows the block's tooltip.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		Item.field_179220_a.put(blockIn, this);
	}

	/** Places the block's default state on the clicked face (or in the clicked cell when it is air). */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_175623_d(pos)) {
			pos = pos.func_177972_a(context.func_196000_l());
		}
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		if (!world.func_175623_d(pos) || (player != null && !player.func_175151_a(pos, context.func_196000_l(), stack))) {
			return ActionResultType.FAIL;
		}
		BlockState state = this.block.func_176223_P();
		if (!state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) {
			return ActionResultType.FAIL;
		}
		if (player == null || !player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}

	/** addInformation: the block's own tooltip lines */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		this.block.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}
