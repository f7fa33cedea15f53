// Stand-in for the host (Minecraft 1.15.2 / Forge): the item renderer; only the armour/item vertex buffer lookup is used, and nothing is drawn:
// the frame records the render type asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.Minecraft;

public class ItemRenderer {
	// A buffer for the render type (with the enchantment glint when asked); the stand-in hands out a counting buffer.
	public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		Minecraft.func_71410_x().lastFrameDrawn.add(renderType);
		return new BufferBuilder();
	}
}
