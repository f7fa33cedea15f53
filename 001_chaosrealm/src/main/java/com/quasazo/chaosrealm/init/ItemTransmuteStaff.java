/*
 * Makes a staff item that, when used, traces out to 5 times the func_78757_d value and acts only
 * when the trace hits a block. For a block hit it spawns particles around that block and sends a
 * TransmuteL1Packet with the block's position to the server through ChaosRealmPacketHandler. The
 * targeting runs only when worldIn.field_72995_K is true. The cooldown of 7 and one point of item
 * damage are applied on every use.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.TransmuteL1Packet;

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

public class ItemTransmuteStaff extends Item {

	public ItemTransmuteStaff(Properties properties) {
		super(properties);

	}

	/**
	 * This returns nothing. Its only effects are the particles and the packet, and there are none
	 * if the entity or world is null or the trace misses.
	 */
	public void getTransmuteTarget() {

		RayTraceResult raytraceresult = null;
		Minecraft mc = Minecraft.func_71410_x();
		Entity entity = mc.func_175606_aa();
		if (entity != null && mc.field_71441_e != null) {
			// For example, a func_78757_d value of 4.5 gives a trace length of 22.5.
			double d0 = (double) mc.field_71442_b.func_78757_d() * 5; // reach distance
			raytraceresult = entity.func_213324_a(d0, 0, false);
		}
		// Entity hits and misses fall through with no particles and no packet.
		if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
			// p is the hit block's own position from func_216350_a, not a position rounded from
			// the hit vector, so the packet names the exact block that was struck.
			BlockPos p = ((BlockRayTraceResult) raytraceresult).func_216350_a();
			// This makes 6 passes over six directions, so up to 36 particles, placed only beside
			// neighbours where func_200015_d is false. The offsets are the same as the lightning
			// staff's, e.g. 1.0625 × 2.0 = 2.125 on x for east.
			for (int k = 0; k < 6; ++k) {
				Random random = mc.field_71441_e.field_73012_v;
				for (Direction direction : Direction.values()) {
					BlockPos blockpos = p.func_177972_a(direction);
					if (!mc.field_71441_e.func_180495_p(blockpos).func_200015_d(mc.field_71441_e, blockpos)) {
						Direction.Axis axis = direction.func_176740_k();
						double d1 = axis == Direction.Axis.X
								? 0.5D + 0.5625D * direction.func_82601_c()
								: random.nextFloat();
						double d2 = axis == Direction.Axis.Y
								? 0.5D + 0.5625D * direction.func_96559_d()
								: random.nextFloat();
						double d3 = axis == Direction.Axis.Z
								? 0.5D + 0.5625D * direction.func_82599_e()
								: random.nextFloat();
						mc.field_71441_e.func_195594_a(ParticleTypes.field_197607_R, p.func_177958_n() + d1*2.0D,
								p.func_177956_o() + d2*1.5D, p.func_177952_p() + d3*2.0D, 0.0D, 0.0D, 0.0D);
					}
				}
			}
			// This re-reads func_216350_a from the result, so it gives the same position as p.
			ChaosRealmPacketHandler.sendToServer(new TransmuteL1Packet(((BlockRayTraceResult) raytraceresult).func_216350_a()));
		}

	}

	@Override
	public ActionResult<net.minecraft.item.ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The client-only targeting is guarded by field_72995_K, while the cooldown and damage
		// below run in both cases.
		if (worldIn.field_72995_K) {
			this.getTransmuteTarget();
		}

		playerIn.func_184811_cZ().func_185145_a(this, 7);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// This takes 1 point from the held stack, and the callback is given the slot matching
		// handIn.
		itemstack.func_222118_a(1, playerIn, player -> {
			player.func_213361_c(handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
		});

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return super.func_195939_a(context);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new StringTextComponent(
				"Utilizing the powers of black magic, this staff is able to transmute matter, changing it permanently!"));

	}

}
