// Stand-in for the host (Minecraft 1.15.2 / Forge): the kinds of tile entity.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<ChestTileEntity> field_200972_b = register("chest", ChestTileEntity::new);
	public static final TileEntityType<SignTileEntity> field_200978_h = register("sign", SignTileEntity::new);

	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	/**
	 * Only gives the type a registry name; unlike the game, it is never added to a registry.
	 */
	private static <T extends TileEntity> TileEntityType<T> register(String path, Supplier<? extends T> factory) {
		TileEntityType<T> type = new TileEntityType<>(factory);
		type.setRegistryName("minecraft", path);
		return type;
	}
}
