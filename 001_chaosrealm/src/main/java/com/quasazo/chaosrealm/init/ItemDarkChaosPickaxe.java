/*
 * Stronger pickaxe whose block-break handling matches the base chaos pickaxe, but every effect it
 * gives has amplifier 1. Where field_72995_K is false, breaking a block with nonzero func_185887_b
 * costs one point, and listed blocks give the breaker a timed effect. Its tooltip line calls the
 * buff strong.
 */
package com.quasazo.chaosrealm.init;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemDarkChaosPickaxe extends PickaxeItem {
	public ItemDarkChaosPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	/**
	 * Wear and effects are decided separately, so a block that costs nothing still goes through
	 * the effect chain. The method returns true on every path.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
	      if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
	         // MAINHAND is passed to func_213361_c no matter which hand held the stack.
	         stack.func_222118_a(1, entityLiving, (entity) -> {
	            entity.func_213361_c(EquipmentSlotType.MAINHAND);
	         });
	      }
	      
	      
	      
	      
	      if (!worldIn.field_72995_K) {
		      // The first matching block wins, and unlisted blocks give no effect. Durations are
		      // in ticks, so 600 is 30 seconds. Amplifier 1 is one level above the base, which is
		      // the only difference from the base pickaxe.
		      if(state.func_177230_c() == Blocks.field_150365_q || state.func_177230_c() == BlockInit.tainted_coal) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 600 , 1));
		      }
		      else if(state.func_177230_c() == Blocks.field_150450_ax) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 600 , 1));
		      }
		      else if(state.func_177230_c() == Blocks.field_150482_ag) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76429_m, 600 , 1));
		      }
		      else if(state.func_177230_c() == Blocks.field_150412_bA || state.func_177230_c() == BlockInit.tainted_emerald) {
		    	  // This one branch lasts 251 ticks, about 12.5 seconds.
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 251 , 1));
		      }
		      else if(state.func_177230_c() == BlockInit.ore_corruption) {
		    	  entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 600 , 1));
		      }
	      }
		
		
		
		
		
		
	      return true;
		
		
		
	}
   @OnlyIn(Dist.CLIENT)
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	   super.func_77624_a(stack, worldIn, tooltip, flagIn);
	      tooltip.add(new StringTextComponent("Effect: Gain a strong buff effect when mining some ores (effect depends on the ore that is mined)"));
   }
}
