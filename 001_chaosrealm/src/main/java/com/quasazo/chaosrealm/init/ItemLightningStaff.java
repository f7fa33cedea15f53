/*
 * Makes a staff item that, when used, finds what the viewing entity is looking at up to 15 times
 * the func_78757_d value. It then spawns particles around that point and sends a
 * LightningStaffPacket carrying that point's BlockPos to the server through
 * ChaosRealmPacketHandler. A block hit and an entity hit end in the same particle burst and the
 * same packet; the two differ only in how the hit is chosen. The lookup runs only when
 * worldIn.field_72995_K is true, since it reads Minecraft client state. The cooldown and item
 * damage are applied on every use regardless of that flag.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.LightningStaffPacket;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

//This thing calls a lot of things used in the transmute staff dont forget to adjust those changes in the transmute staff.
public class ItemLightningStaff extends Item {

	public ItemLightningStaff(Properties properties) {
		super(properties);
	}

	/**
	 * The result is never returned; its only effects are the particles and the packet. Nothing
	 * happens if the viewing entity or field_71441_e is null, or if neither trace hits anything.
	 */
	public void getLightningTarget() {

		RayTraceResult raytraceresult = null;
		Minecraft mc = Minecraft.func_71410_x();
		Entity entity = mc.func_175606_aa();
		Entity pointedE = null;
		if (entity != null && mc.field_71441_e != null) {
			// For example, a func_78757_d value of 4.5 gives a trace length of 67.5.
			double d0 = (double) mc.field_71442_b.func_78757_d() * 15; // reach distance
			raytraceresult = entity.func_213324_a(d0, 0, false);
			Vec3d vec3d = entity.func_174824_e(0);
			boolean flag = false;
			double d1 = d0;
			if (d0 > 3.0D) {
				flag = true;
			}
			// d1 holds a squared distance, so it can be compared directly with d2 and with the 900
			// threshold below. It starts as the full length squared, and when the first trace
			// returned a result it is replaced by the squared distance from vec3d to that hit
			// point.
			d1 = d1 * d1;
			flag = false;
			if (raytraceresult != null) {
				d1 = raytraceresult.func_216347_e().func_72436_e(vec3d);
			}
			Vec3d vec3d1 = entity.func_70676_i(1F);
			// This is the end of the search segment, d0 along vec3d1 from the eye point vec3d. For
			// example, a look of (0, 0, 1) with d0 67.5 ends 67.5 further along z.
			Vec3d vec3d2 = vec3d.func_72441_c(vec3d1.field_72450_a * d0, vec3d1.field_72448_b * d0,
					vec3d1.field_72449_c * d0);
			float f = 1F;
			// This is the search box for entity hits: the entity's box stretched along the scaled
			// look vector, then grown by f (1) on each axis so entities just beside the line are
			// still checked.
			AxisAlignedBB axisalignedbb = entity.func_174813_aQ()
					.func_216361_a(vec3d1.func_186678_a(d0))
					.func_72314_b(f, f, f);
			EntityRayTraceResult entityraytraceresult = ProjectileHelper.func_221273_a(entity, vec3d, vec3d2,
					axisalignedbb, (candidate) -> {
						// Entity candidates are kept only when func_175149_v is false and
						// func_70067_L is true.
						return !candidate.func_175149_v() && candidate.func_70067_L();
					}, d1);
			if (entityraytraceresult != null) {
				Entity entity1 = entityraytraceresult.func_216348_a();
				Vec3d vec3d3 = entityraytraceresult.func_216347_e();
				double d2 = vec3d.func_72436_e(vec3d3);
				if (flag && d2 > 9.0D * 100.0D) {
					raytraceresult = BlockRayTraceResult.func_216352_a(vec3d3,
							Direction.func_210769_a(vec3d1.field_72450_a, vec3d1.field_72448_b,
									vec3d1.field_72449_c),
							new BlockPos(vec3d3));
				} else if (d2 < d1 || raytraceresult == null) {
					raytraceresult = entityraytraceresult;
					if (entity1 instanceof LivingEntity || entity1 instanceof ItemFrameEntity) {
						pointedE = entity1;
					}
				}
			}
		}
		// The block case makes 5 passes over all six neighbours, so it spawns up to 30 particles,
		// skipping neighbours where func_200015_d is true.
		if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
			for (int k = 0; k < 5; ++k) {
				Random random = mc.field_71441_e.field_73012_v;
				BlockPos p = new BlockPos(raytraceresult.func_216347_e());
				for (Direction direction : Direction.values()) {
					BlockPos blockpos = p.func_177972_a(direction);
					if (!mc.field_71441_e.func_180495_p(blockpos).func_200015_d(mc.field_71441_e, blockpos)) {
						Direction.Axis axis = direction.func_176740_k();
						// On the direction's own axis the offset is 0.5 + 0.5625 × step, so east
						// (+1) gives 1.0625 and west (−1) gives −0.0625. The other two axes get a
						// random value in [0, 1). The spawn call then scales the offsets by 2.0,
						// 1.5 and 2.0, so 1.0625 on x becomes 2.125.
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
			// The packet carries only the BlockPos of the hit point, not the block face or any
			// entity.
			ChaosRealmPacketHandler
					.sendToServer(new LightningStaffPacket(new BlockPos(raytraceresult.func_216347_e())));

		} else if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.ENTITY) {

			// Spawn particles on the entity.
			for (int k = 0; k < 5; ++k) {
				Random random = mc.field_71441_e.field_73012_v;
				BlockPos p = new BlockPos(raytraceresult.func_216347_e());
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
			// The entity case sends the same packet type, built from the entity hit point, so the
			// server receives a position and never the entity itself.
			ChaosRealmPacketHandler
					.sendToServer(new LightningStaffPacket(new BlockPos(raytraceresult.func_216347_e())));
		}
	}

	@Override
	public ActionResult<net.minecraft.item.ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The targeting reads Minecraft client state, so it is called only when field_72995_K is
		// true. Everything after this check runs in both cases.
		if (worldIn.field_72995_K) {
			this.getLightningTarget();
		}

		// The value 10 passed here is larger than the transmute staff's 7.
		playerIn.func_184811_cZ().func_185145_a(this, 10);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// This takes 1 point from the held stack. If the callback runs, it passes the slot that
		// matches handIn, so an off-hand staff reports OFFHAND.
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
		// The description line is added after whatever the base class put in the tooltip.
		tooltip.add(new StringTextComponent(
				"A powerful staff, that grants it's wielder the power of controlling lightning and smiting foes with it!"));

	}

}
