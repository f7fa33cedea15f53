// Stand-in for the host (Minecraft 1.15.2 / Forge): a pickaxe.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

/**
 * A pickaxe whose harvest check reads only the block's material, where Forge's also compares the
 * tier level with the block's harvest level.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float) attackDamageIn, attackSpeedIn, tier, builder);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool == ToolType.PICKAXE ? this.func_200891_d().func_200925_d() : -1;
	}
}
