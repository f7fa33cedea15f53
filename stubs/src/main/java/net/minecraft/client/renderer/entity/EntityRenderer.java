// Stand-in for the host (Minecraft 1.15.2 / Forge): base of entity renderers: texture, name tag check.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// canRenderName
	protected boolean func_177070_b(T entity) {
		return entity.func_145818_k_();
	}

	// render: nothing is drawn; the name tag would be drawn when func_177070_b allows it.
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (this.func_177070_b(entity)) {
			this.func_225629_a_(entity, matrixStack, buffer, packedLight);
		}
	}

	// renderName
	protected void func_225629_a_(T entity, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
