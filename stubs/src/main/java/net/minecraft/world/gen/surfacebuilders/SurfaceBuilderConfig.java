// Stand-in for the host (Minecraft 1.15.2 / Forge): top, under and underwater block states of a surface.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
		this.underWaterMaterial = underWater;
	}

	public static <T> SurfaceBuilderConfig func_215455_a(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("the stand-in host never reads configurations from data");
	}

	@Override
	public BlockState func_204108_a() {
		return this.topMaterial;
	}

	@Override
	public BlockState func_204109_b() {
		return this.underMaterial;
	}

	/** The block at the top of ground that lies under the sea. */
	public BlockState func_204110_c() {
		return this.underWaterMaterial;
	}
}
