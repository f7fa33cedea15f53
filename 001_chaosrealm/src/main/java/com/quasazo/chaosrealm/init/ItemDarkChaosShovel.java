/*
 * Shovel that, on breaking a block where field_72995_K is false, costs itself one point through
 * func_222118_a when func_185887_b is nonzero. It gives field_76422_e for 200 ticks, which is the
 * 10 seconds its tooltip states, with an amplifier that depends on the block.
 */
package com.quasazo.chaosrealm.init;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemDarkChaosShovel extends ShovelItem {
	public ItemDarkChaosShovel(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	/**
	 * The method returns true on every path. The effect check runs even when the block cost the
	 * tool nothing.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
	      if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
	         stack.func_222118_a(1, entityLiving, (entity) -> {
	            entity.func_213361_c(EquipmentSlotType.MAINHAND);
	         });
	      }
	      
	      
	      
	      
	      if (!worldIn.field_72995_K) {
		      if(state == BlockInit.ash_deprived.func_176223_P()) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 200 , 0));
		      }
		      else if(state == BlockInit.corrupted_soil.func_176223_P() || state == BlockInit.putrid_grass.func_176223_P()) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 200 , 1));
		      }
	      }
		
		
		
		
		
		
	      return true;
		
		
		
	}
   @OnlyIn(Dist.CLIENT)
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	   super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      tooltip.add(new StringTextComponent("Effect: Gain Haste I for 10 seconds when digging Ashes of the Deprived and Haste II for 10 seconds when digging Corrupted Soil or Putrid Grass!"));
   }
}
