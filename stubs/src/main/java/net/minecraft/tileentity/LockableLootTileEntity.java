// Stand-in for the host (Minecraft 1.15.2 / Forge): a container whose contents come from a loot table when first opened; keeps the table and its seed.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends TileEntity {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		this.field_184284_m = lootTable;
		this.field_184285_n = seed;
	}
}
