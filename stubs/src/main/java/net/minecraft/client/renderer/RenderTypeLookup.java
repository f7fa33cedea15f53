// Stand-in for the host (Minecraft 1.15.2 / Forge): the render layer of each block and fluid (solid unless set).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

/**
 * Unlike the game's table, which presets vanilla blocks and fluids, both maps here start empty.
 */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static synchronized RenderType getRenderLayer(Block block) {
		RenderType type = BLOCKS.get(block);
		return type == null ? RenderType.func_228639_c_() : type;
	}

	public static synchronized RenderType getRenderLayer(Fluid fluid) {
		RenderType type = FLUIDS.get(fluid);
		return type == null ? RenderType.func_228639_c_() : type;
	}
}
