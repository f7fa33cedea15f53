// Stand-in for the host (Minecraft 1.15.2 / Forge): the "placed block" advancement trigger; keeps who placed what where.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
	private final List<PlacedBlockTrigger.Placed> triggered = new ArrayList<PlacedBlockTrigger.Placed>();

	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) {
		this.triggered.add(new PlacedBlockTrigger.Placed(player, pos.func_185334_h(), item.func_77973_b()));
	}

	/** Every firing so far, oldest first. */
	public List<PlacedBlockTrigger.Placed> getTriggered() {
		return Collections.unmodifiableList(this.triggered);
	}

	public static final class Placed {
		public final ServerPlayerEntity player;
		public final BlockPos pos;
		public final Item item;

		Placed(ServerPlayerEntity player, BlockPos pos, Item item) {
			this.player = player;
			this.pos = pos;
			this.item = item;
		}
	}
}
