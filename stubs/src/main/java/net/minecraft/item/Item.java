// Stand-in for the host (Minecraft 1.15.2 / Forge): an item type, with the use hooks the host calls and mods override.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.fluid.IFluidState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Block -> its item; filled by each BlockItem, read by Block.asItem. */
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	/** How far a player reaches when an item traces the block it points at. */
	private static final double REACH = 5.0D;
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77639_j() {
		return this.maxStackSize;
	}

	public int func_77612_l() {
		return this.maxDamage;
	}

	public boolean func_77645_m() {
		return this.maxDamage > 0;
	}

	/** Right click in the air (and on blocks after onItemUse passed); default passes with the held stack. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
	}

	/** Right click on a block; default passes. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Called after the holder broke a block with this item. */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	/** Enchantment glint. */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Whether the repair stack can mend this item in an anvil. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** canHarvestBlock: whether this item harvests the block when its tool level does not decide. */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** Forge: this item's level for the tool type (-1: it is no such tool). */
	public int getHarvestLevel(ItemStack stack, net.minecraftforge.common.ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
		return -1;
	}

	/** Forge: called each tick of a dropped item of this type; true skips the rest of that tick. */
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		return false;
	}

	/** Forge: ticks this item burns in a furnace; -1 lets the host decide (not a fuel). */
	public int getBurnTime(ItemStack itemStack) {
		return -1;
	}

	/** Traces the block the player looks at, up to the reach distance. */
	protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d look = player.func_70676_i(1.0F);
		Vec3d end = eyes.func_72441_c(look.field_72450_a * REACH, look.field_72448_b * REACH, look.field_72449_c * REACH);
		return rayTraceBlocks(worldIn, new RayTraceContext(eyes, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
	}

	/**
	 * Walks the segment in small steps. A cell stops the ray when it holds a non-air block without fluid, or a
	 * fluid the context's fluid mode accepts (sources only, or any). The hit face is the one the ray came through.
	 */
	private static BlockRayTraceResult rayTraceBlocks(World worldIn, RayTraceContext context) {
		Vec3d start = context.func_222253_b();
		Vec3d end = context.func_222250_a();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(start.func_72436_e(end)) / 0.05D));
		BlockPos prev = new BlockPos(start);
		for (int i = 0; i <= steps; ++i) {
			double t = (double) i / (double) steps;
			Vec3d point = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
					start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			BlockPos pos = new BlockPos(point);
			if (i == 0 || !pos.equals(prev)) {
				BlockState state = worldIn.func_180495_p(pos);
				IFluidState fluid = state.func_204520_s();
				boolean solid = !state.func_196958_f() && fluid.func_206888_e();
				boolean fluidHit = !fluid.func_206888_e() && (context.getFluidMode() == RayTraceContext.FluidMode.ANY
						|| context.getFluidMode() == RayTraceContext.FluidMode.SOURCE_ONLY && fluid.func_206889_d());
				if (solid || fluidHit) {
					Direction face = i == 0 ? Direction.func_210769_a(start.field_72450_a - end.field_72450_a, start.field_72448_b - end.field_72448_b, start.field_72449_c - end.field_72449_c)
							: Direction.func_210769_a(prev.func_177958_n() - pos.func_177958_n(), prev.func_177956_o() - pos.func_177956_o(), prev.func_177952_p() - pos.func_177952_p());
					return new BlockRayTraceResult(point, face, pos.func_185334_h(), i == 0);
				}
			}
			prev = pos;
		}
		Vec3d d = end.func_178788_d(start);
		return BlockRayTraceResult.func_216352_a(end, Direction.func_210769_a(d.field_72450_a, d.field_72448_b, d.field_72449_c), new BlockPos(end));
	}

	@Override
	public String toString() {
		return this.getRegistryName() == null ? super.toString() : this.getRegistryName().func_110623_a();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;

		public Item.Properties func_200917_a(int maxStackSize) {
			if (this.maxDamage > 0) {
				throw new RuntimeException("Unable to have damage AND stack.");
			}
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Sets the durability unless one was set already. */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		/** Sets the durability; a damageable item does not stack. */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
