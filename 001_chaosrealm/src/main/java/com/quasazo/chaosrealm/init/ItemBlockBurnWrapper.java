/*
 * A block item whose burn time depends on the stack's item rather than the wrapped block, so one
 * class can serve every rotwood block. Items not listed fall back to the parent's burn time.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

public class ItemBlockBurnWrapper extends BlockItem {

	public ItemBlockBurnWrapper(Block blockIn, Properties builder) {
		super(blockIn, builder);
		
	}
	
	@Override
	public int getBurnTime(ItemStack itemStack) {
		// Each branch compares the stack's item by identity with the item of a rotwood block.
		if (itemStack.func_77973_b() == BlockInit.rotwood_sapling.func_199767_j()){
			return 100;
		} else if (itemStack.func_77973_b() == ItemInit.rotwood_door){
			return 100;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_button.func_199767_j()){
			return 100;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_slab.func_199767_j()){
			// Slabs burn for 150, half the 300 of full-size pieces.
			return 150;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_trapdoor.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_stairs.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_fence_gate.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_fence.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_pressure_plate.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_planks.func_199767_j()){
			return 300;
		} else if (itemStack.func_77973_b() == BlockInit.rotwood_log.func_199767_j()){
			return 300;
		} else {
			// Any other item, such as a non-rotwood block's item, gets the inherited burn time.
			return super.getBurnTime(itemStack);
		}

		
	}

}
