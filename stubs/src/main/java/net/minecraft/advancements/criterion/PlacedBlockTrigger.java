// Stand-in for the host (Minecraft 1.15.2 / Forge): the "placed block" advancement trigger (the stand-in has no advancements).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) {
	}
}
