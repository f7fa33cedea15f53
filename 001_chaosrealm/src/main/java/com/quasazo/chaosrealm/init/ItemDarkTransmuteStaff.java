/*
 * When func_77659_a runs with worldIn.field_72995_K true, getTransmuteTarget traces from the
 * entity given by func_175606_aa out to ten times func_78757_d. On a block hit it spawns particles
 * around that block and passes the block's position to ChaosRealmPacketHandler.sendToServer in a
 * TransmuteL2Packet. Every use then calls func_185145_a with 7, and func_222118_a with 1 on the
 * held stack.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.TransmuteL2Packet;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemDarkTransmuteStaff extends Item {
	
public ItemDarkTransmuteStaff(Properties properties) {
		super(properties);
	}
	
public void getTransmuteTarget()
{
	// rtr stays null if func_175606_aa returns null or field_71441_e is null, and the method then
	// does nothing.
	RayTraceResult rtr = null;
	Minecraft instance = Minecraft.func_71410_x();
	Entity entity = instance.func_175606_aa();
	if (entity != null)
    {
        if (instance.field_71441_e != null)
        {
            // ray trace ten times the normal reach distance
            double d0 = instance.field_71442_b.func_78757_d() * 10.0D;
            rtr = entity.func_213324_a(d0, 0.0F, false);
        }
    }
	// Checking the type before the cast keeps a non-block result from reaching the cast. Reaching
	// this branch also means field_71441_e was non-null, which the particle code below depends on.
	if(rtr != null && rtr.func_216346_c() == RayTraceResult.Type.BLOCK)
	{
		BlockPos start = null;
		BlockPos p = ((BlockRayTraceResult) rtr).func_216350_a();
		// The whole six-direction pass repeats six times from p with fresh random values, so each
		// qualifying face gets six particles, up to 36 in all.
		for(int i = 0; i < 6; i++) {
			start = p;
            Random random = instance.field_71441_e.field_73012_v;
            for (Direction direction : Direction.values())
            {
	                        BlockPos blockpos = start.func_177972_a(direction);
	                        // Only neighbours whose func_200015_d check returns false get a
	                        // particle.
	                        if (!instance.field_71441_e.func_180495_p(blockpos).func_200015_d(instance.field_71441_e, blockpos))
	                        {
	                            Direction.Axis axis = direction.func_176740_k();
	                            // On the direction's own axis the value sits just past the face:
	                            // func_82601_c of 1 gives 0.5 + 0.5625 = 1.0625, and -1 gives
	                            // -0.0625. The other two axes take nextFloat in [0, 1).
	                            double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
	                            double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : random.nextFloat();
	                            double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
	                            
	                            // X and Z are scaled by 2.0 and Y by 1.5 before being added to
	                            // start, so a value of 1.0625 lands 2.125 along X.
	                            instance.field_71441_e.func_195594_a(ParticleTypes.field_197607_R, start.func_177958_n() + d1 * 2.0D, start.func_177956_o() + d2 * 1.5D, start.func_177952_p() + d3 * 2.0D, 0.0D, 0.0D, 0.0D);
	                            
	                        }
            }
		}
		// The packet is sent once per trace, whatever number of particles was drawn.
		ChaosRealmPacketHandler.sendToServer(new TransmuteL2Packet(((BlockRayTraceResult) rtr).func_216350_a()));
	}
}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn,
			Hand handIn) {
		if(worldIn.field_72995_K) {
			getTransmuteTarget();
		}
		playerIn.func_184811_cZ().func_185145_a(this, 7);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The callback gets MAINHAND or OFFHAND to match handIn.
		itemstack.func_222118_a(1, playerIn, (player) -> {
	         player.func_213361_c(handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	      });
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
	    return super.func_195939_a(context);
	}

	   /**
	    * toRepair is not used; only the func_77973_b result of repair is compared by identity with
	    * ItemInit.black_magic_orb.
	    */
	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return repair.func_77973_b() == ItemInit.black_magic_orb;
	}

	   @Override
	   public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
		{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add((new StringTextComponent("Utilizing the powers of powerful black magic, this staff is able to significantly transmute matter, changing it permanently!")));
		}
}
