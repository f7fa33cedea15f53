/*
 * Top staff item with the same use flow as the chaos staff. When field_72995_K is true, a
 * right-click traces from the client's func_175606_aa entity to fifteen times func_78757_d. An
 * entity hit gets particles around it and a DarkChaosStaffPacket carrying its block position sent
 * to the server. Each use calls func_184811_cZ with 8 and costs the stack one point, and seven
 * ItemInit items, including chaos_staff, can repair it.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.DarkChaosStaffPacket;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemDarkChaosStaff extends Item 
{
    public ItemDarkChaosStaff( Properties properties )
    {
        super( properties 
                );
    }
    
    // Traces the entity the viewer is looking at, spawns particles there and tells the server the hit position.
    public void getDamageTarget() 
    {
    	// Without a func_175606_aa entity or a field_71441_e world, hit remains null and the
    	// particle and packet block is skipped.
    	RayTraceResult hit = null;
        Minecraft minecraft = Minecraft.func_71410_x();
        Entity entity = minecraft.func_175606_aa();
        Entity pointedE = null;
        if (entity != null && minecraft.field_71441_e != null) {
           double d0 = minecraft.field_71442_b.func_78757_d();
           d0 = d0*15;
           hit = entity.func_213324_a(d0, 0.0F, false);
           Vec3d vec3d = entity.func_174824_e(0.0F);
           boolean flag = false;
           double d1 = d0;
           if (d0 > 3.0D) {
              flag = true;
           }

           // By default the entity search is bounded by d0 squared. For example, func_78757_d
           // returning 4 gives d0 = 60 and d1 = 3600.
           d1 = d1*d1;
           flag = false;
           if (hit != null) {
              // A first-trace hit swaps that bound for its func_72436_e to vec3d, the same measure
              // used for d2, so only entities nearer than that hit can win.
              d1 = hit.func_216347_e().func_72436_e(vec3d);
           }

           Vec3d vec3d1 = entity.func_70676_i(1.0F);
           // The ray ends at vec3d plus vec3d1 scaled by d0. The search box is the entity's bounds
           // extended along that vector and grown by 1 in every direction.
           Vec3d vec3d2 = vec3d.func_72441_c(vec3d1.field_72450_a * d0, vec3d1.field_72448_b * d0, vec3d1.field_72449_c * d0);
           AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_216361_a(vec3d1.func_186678_a(d0)).func_72314_b(1.0F, 1.0F, 1.0F);
           // Candidates must fail func_175149_v and pass func_70067_L, within the limit d1.
           EntityRayTraceResult entityraytraceresult = ProjectileHelper.func_221273_a(entity, vec3d, vec3d2, axisalignedbb, (candidate) -> {
              return !candidate.func_175149_v() && candidate.func_70067_L();
           }, d1);
           if (entityraytraceresult != null) {
              Entity entity1 = entityraytraceresult.func_216348_a();
              Vec3d vec3d3 = entityraytraceresult.func_216347_e();
              double d2 = vec3d.func_72436_e(vec3d3);
              if (flag && d2 > 900.0) {
            	 hit = BlockRayTraceResult.func_216352_a(vec3d3, Direction.func_210769_a(vec3d1.field_72450_a, vec3d1.field_72448_b, vec3d1.field_72449_c), new BlockPos(vec3d3));
              } else if (d2 < d1 || hit == null) {
            	 hit = entityraytraceresult;
                 if (entity1 instanceof LivingEntity || entity1 instanceof ItemFrameEntity) {
                    pointedE = entity1;
                 }
              }
           }
        }
        // Block hits and misses stop here, with no particles and no packet.
        if (hit != null && hit.func_216346_c() == RayTraceResult.Type.ENTITY) {
        BlockPos pos = new BlockPos(hit.func_216347_e());    
        // There are five passes over all six neighbours of pos. Each neighbour whose state fails
        // func_200015_d gets one particle per pass, at most 30 particles.
        for(int i = 0; i < 5; ++i) {
        double d0 = 0.5625D;
        Random random = minecraft.field_71441_e.field_73012_v;

           for(Direction direction : Direction.values()) {
              BlockPos blockpos = pos.func_177972_a(direction);
              if (!minecraft.field_71441_e.func_180495_p(blockpos).func_200015_d(minecraft.field_71441_e, blockpos)) {
                 Direction.Axis axis = direction.func_176740_k();
                 // The direction's own axis uses 0.5 + 0.5625 * offset, and the other two axes use
                 // random.nextFloat(), which lies in [0, 1). The results are scaled by 2, 1.5 and
                 // 2. Example: a Z direction whose func_82599_e is -1 gives d3 = -0.0625, so z is
                 // pos.z - 0.125.
                 double d1 = axis == Direction.Axis.X ? 0.5F + d0 * direction.func_82601_c() : random.nextFloat();
                 double d2 = axis == Direction.Axis.Y ? 0.5F + d0 * direction.func_96559_d() : random.nextFloat();
                 double d3 = axis == Direction.Axis.Z ? 0.5F + d0 * direction.func_82599_e() : random.nextFloat();
                 minecraft.field_71441_e.func_195594_a(ParticleTypes.field_197607_R, pos.func_177958_n() + d1*2, pos.func_177956_o() + d2*1.5, pos.func_177952_p() + d3*2, 0.0D, 0.0D, 0.0D);
              }
           }
        }
        // One packet per call, sent after the particles, holding the block position around the
        // entity hit point.
        ChaosRealmPacketHandler.sendToServer(new DarkChaosStaffPacket(new BlockPos(hit.func_216347_e())));
        	}
    }
    
    
    
    
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // getDamageTarget depends on the Minecraft client instance, so it is reached only when
        // field_72995_K is true.
        if (worldIn.field_72995_K) {
            this.getDamageTarget();
         }
        
        // Runs on each use regardless of field_72995_K, together with the one-point wear below.
        playerIn.func_184811_cZ().func_185145_a(this, 8);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The slot passed to func_213361_c follows handIn: MAIN_HAND gives MAINHAND, otherwise
        // OFFHAND.
        itemstack.func_222118_a(1, playerIn, (player) -> {
           player.func_213361_c(handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
        });
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
    
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        return super.func_195939_a(context);
    }
    @Override
    public boolean func_82789_a( ItemStack toRepair, ItemStack repair )
    {
        // Only the repair item matters: any of the seven ItemInit entries returns true, and
        // toRepair is not read.
        Item rep = repair.func_77973_b();
        if (rep == ItemInit.black_magic_orb || rep == ItemInit.hellfire_orb || rep == ItemInit.lightning_orb || 
            rep == ItemInit.transmutation_staff || rep == ItemInit.hellfire_staff || rep == ItemInit.lightning_staff || rep == ItemInit.chaos_staff) {
            return true;
        }
        return false;
    }
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
 	   // The tooltip keeps the superclass lines, then adds the fixed text.
 	   super.func_77624_a(stack, worldIn, tooltip, flagIn);
 	      tooltip.add(new StringTextComponent("The ultimate magic weapon, powerful enough to overthrow entire civilizations!"));
    }
}
