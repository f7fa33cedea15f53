// Stand-in for the host (Minecraft 1.15.2 / Forge): chest contents.
package net.minecraft.tileentity;

public class ChestTileEntity extends LockableLootTileEntity {
	public ChestTileEntity() {
		super(TileEntityType.field_200972_b);
	}
}
