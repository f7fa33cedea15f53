/*
 * Overrides the bucket's use action so that blood poured against a block can light the chaos realm
 * portal, and otherwise falls back to plain BucketItem behaviour. The ray trace only sees source
 * fluids. Each failed check ends at a super call: a miss, a non-block hit, either failed
 * permission check, or a failed portal test.
 */
package com.quasazo.chaosrealm.init;

import java.util.function.Supplier;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemBloodBucket extends BucketItem {
   public ItemBloodBucket(Supplier<? extends Fluid> supplier, Properties builder) {
		super(supplier, builder);
	}
	
	@Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
      ItemStack itemstack = playerIn.func_184586_b(handIn);
      // A MISS result and any non-BLOCK result both go straight to super, so only block hits reach
      // the cast below.
      RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
      if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
         return super.func_77659_a(worldIn, playerIn, handIn);
      } else if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
         return super.func_77659_a(worldIn, playerIn, handIn);
      } else {
         BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
         BlockPos blockpos = blockraytraceresult.func_216350_a();
         Direction direction = blockraytraceresult.func_216354_b();
         BlockPos blockpos1 = blockpos.func_177972_a(direction);
         // Both checks must pass: the first applies to the hit block itself, the second to
         // blockpos1 together with the hit face and the held stack.
         if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos1, direction, itemstack)) {
            worldIn.func_180495_p(blockpos);
            BlockPos blockpos2 = blockpos1;
            // pouring blood next to a valid frame lights the chaos realm portal
            if (((BlockChaosRealmPortal) BlockInit.chaosrealm_portal).func_176548_d(worldIn, blockpos2)) {
              func_203792_a(worldIn, itemstack, blockpos2);
              if (playerIn instanceof ServerPlayerEntity) {
                 CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerIn, blockpos2, itemstack);
              }
              playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
              // Before this return, func_203792_a, the advancement trigger (server players only)
              // and the stat update have all run. The stack that func_203790_a returns is wrapped
              // as the result.
              return ActionResult.func_226248_a_(func_203790_a(itemstack, playerIn));
            }
         }
      }
		return super.func_77659_a(worldIn, playerIn, handIn);
   }
}
