// Stand-in for the host (Minecraft 1.15.2 / Forge): the top and under block states of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** The top block. */
	BlockState func_204108_a();

	/** The blocks under the top one. */
	BlockState func_204109_b();
}
