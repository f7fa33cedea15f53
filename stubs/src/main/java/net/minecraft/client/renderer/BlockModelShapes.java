// Stand-in for the host (Minecraft 1.15.2 / Forge): block models; each block gets one sprite named after it, laid out in a row on a 16-wide atlas.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class BlockModelShapes {
	private final Map<Block, TextureAtlasSprite> sprites = new HashMap<>();

	public synchronized TextureAtlasSprite func_178122_a(BlockState state) {
		Block block = state.func_177230_c();
		TextureAtlasSprite sprite = this.sprites.get(block);
		if (sprite == null) {
			int i = this.sprites.size();
			float u = (i % 16) / 16.0F;
			float v = (i / 16) / 16.0F;
			ResourceLocation id = block.getRegistryName();
			ResourceLocation name = id == null ? new ResourceLocation("missingno") : new ResourceLocation(id.func_110624_b(), "block/" + id.func_110623_a());
			sprite = new TextureAtlasSprite(name, u, v, u + 1.0F / 16.0F, v + 1.0F / 16.0F);
			this.sprites.put(block, sprite);
		}
		return sprite;
	}
}
