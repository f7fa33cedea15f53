// Stand-in for the host (Minecraft 1.15.2 / Forge): a bucket, empty (picks up a fluid source) or full (places its fluid).
package net.minecraft.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
		super(builder);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return this.fluidSupplier.get();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		Fluid fluid = this.getFluid();
		boolean empty = fluid == Fluids.field_204541_a;
		RayTraceResult hit = func_219968_a(worldIn, playerIn, empty ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
		if (hit.func_216346_c() != RayTraceResult.Type.BLOCK) {
			return ActionResult.func_226250_c_(stack);
		}
		BlockRayTraceResult blockHit = (BlockRayTraceResult) hit;
		BlockPos pos = blockHit.func_216350_a();
		Direction face = blockHit.func_216354_b();
		BlockPos next = pos.func_177972_a(face);
		if (!worldIn.func_175660_a(playerIn, pos) || !playerIn.func_175151_a(next, face, stack)) {
			return ActionResult.func_226251_d_(stack);
		}
		if (empty) {
			IFluidState there = worldIn.func_180495_p(pos).func_204520_s();
			if (!there.func_206888_e() && there.func_206889_d()) {
				Item filled = there.func_206886_c().func_204524_b();
				// This clears the whole cell; vanilla asks the block to give up its fluid, so a
				// waterlogged block only loses its water, and it also plays the fill sound and
				// fires the filled-bucket trigger.
				worldIn.func_180501_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 11);
				playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				return ActionResult.func_226248_a_(this.fill(stack, playerIn, filled));
			}
			return ActionResult.func_226251_d_(stack);
		}
		if (this.func_180616_a(playerIn, worldIn, next, blockHit)) {
			this.func_203792_a(worldIn, stack, next);
			if (playerIn instanceof ServerPlayerEntity) {
				CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, next, stack);
			}
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			return ActionResult.func_226248_a_(this.func_203790_a(stack, playerIn));
		}
		return ActionResult.func_226251_d_(stack);
	}

	/** What the held stack becomes after pouring: an empty bucket, unless the player is creative. */
	protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) {
		return !player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151133_ar) : stack;
	}

	private ItemStack fill(ItemStack empty, PlayerEntity player, Item filled) {
		if (player.field_71075_bZ.field_75098_d) {
			return empty;
		}
		empty.func_190918_g(1);
		if (empty.func_190926_b()) {
			return new ItemStack(filled);
		}
		if (!player.field_71071_by.func_70441_a(new ItemStack(filled))) {
			player.func_71019_a(new ItemStack(filled), false);
		}
		return empty;
	}

	/** Hook after the fluid was placed. */
	public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) {
	}

	/** Puts the fluid's source block at pos when that cell is air or fluid; true when placed. */
	public boolean func_180616_a(@Nullable PlayerEntity player, World worldIn, BlockPos pos, @Nullable BlockRayTraceResult hit) {
		Fluid fluid = this.getFluid();
		if (fluid == Fluids.field_204541_a) {
			return false;
		}
		BlockState there = worldIn.func_180495_p(pos);
		// Only air or a cell with fluid accepts the fluid here; vanilla also replaces non-solid
		// blocks, fills waterloggable ones and lets water boil away in the nether.
		if (!worldIn.func_175623_d(pos) && there.func_204520_s().func_206888_e()) {
			return false;
		}
		return worldIn.func_180501_a(pos, fluid.func_207188_f().func_206883_i(), 11);
	}
}
