// Stand-in for the host (Minecraft 1.15.2 / Forge): renderer of living entities: model, layers, and the per-frame posing of the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	// addLayer
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return this.field_177097_h;
	}

	@Override
	public M func_217764_d() {
		return this.field_77045_g;
	}

	// Fires RenderLivingEvent.Pre (canceling skips the entity), poses the model (living animations, then
	// rotation angles) from the entity's walk, age and look, then lets each layer render.
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, this, partialTicks))) {
			return;
		}
		// The stand-in entity keeps no limb swing: its amount comes from the distance walked in the last tick,
		// its phase from the entity's age.
		double dx = entity.func_226277_ct_() - entity.field_70169_q;
		double dz = entity.func_226281_cx_() - entity.field_70166_s;
		float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		float limbSwing = (entity.field_70173_aa + partialTicks) * limbSwingAmount;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		float headPitch = entity.field_70125_A;
		this.field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		this.field_77045_g.func_225598_a_(matrixStack, null, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : this.field_177097_h) {
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		}
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
