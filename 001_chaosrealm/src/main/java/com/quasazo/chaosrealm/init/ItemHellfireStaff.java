/*
 * Each use of func_77659_a with worldIn.field_72995_K false builds a FireballEntity owned by
 * playerIn. The entity is placed ahead of the player along func_70676_i(1.0F) and added to the
 * world through func_217376_c. On every use func_185145_a gets 10, the held stack gets
 * func_222118_a with 1, and the tooltip adds one fixed line.
 */
package com.quasazo.chaosrealm.init;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemHellfireStaff extends Item {
	
	public ItemHellfireStaff(Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn,
			Hand handIn) {
		if (!worldIn.field_72995_K)
	      {
	         Vec3d vec3d = playerIn.func_70676_i(1.0F);
	         playerIn.field_70170_p.func_217378_a(null, 1016, new BlockPos(playerIn), 0);
	         FireballEntity fireballentity = new FireballEntity(playerIn.field_70170_p, playerIn, vec3d.func_82615_a(), vec3d.func_82617_b(), vec3d.func_82616_c());
	         fireballentity.field_92057_e = 2;
	         // The first and third coordinates add twice the components of vec3d to their base
	         // values. The second coordinate is 0.25 above func_226283_e_(0.5).
	         fireballentity.func_70107_b(playerIn.func_226277_ct_() + vec3d.field_72450_a * 2.0D, playerIn.func_226283_e_(0.5D) + 0.25D, fireballentity.func_226281_cx_() + vec3d.field_72449_c * 2.0D);
	         // d0 comes from the sum of the squared components of vec3d. The three fields below
	         // get each component divided by d0 and multiplied by 0.25, which keeps the
	         // proportions of vec3d and changes only the scale.
	         double d0 = MathHelper.func_76133_a(vec3d.func_82615_a() * vec3d.func_82615_a() + vec3d.func_82617_b() * vec3d.func_82617_b() + vec3d.func_82616_c() * vec3d.func_82616_c());
	         fireballentity.field_70232_b = vec3d.func_82615_a() / d0 * 0.25D;
	         fireballentity.field_70233_c = vec3d.func_82617_b() / d0 * 0.25D;
	         fireballentity.field_70230_d = vec3d.func_82616_c() / d0 * 0.25D;
	         playerIn.field_70170_p.func_217376_c(fireballentity);
	      }
		// This runs on every call, outside the field_72995_K check, as do the two calls after it.
		playerIn.func_184811_cZ().func_185145_a(this, 10);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		itemstack.func_222118_a(1, playerIn, (player) -> {
	         // MAINHAND or OFFHAND follows handIn, so the callback gets the slot in use.
	         player.func_213361_c(handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	      });
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
	    return super.func_195939_a(context);
	}
	
	   @Override
	   public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
		{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add((new StringTextComponent("A powerful staff, that shoots powerful fireballs by channeling the power of hellfire itself!")));
		}
}
