/*
 * Adds chaos armour to a biped renderer. On each call the render method walks the four armour
 * slots. For each slot holding a matching piece it picks the leggings or outer model, copies the
 * wearer's pose onto it, leaves only the slot's parts visible and draws it with the slot's
 * texture. Subclasses change the matching items and the texture name through isPiece and
 * armorName.
 */
package com.quasazo.chaosrealm.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasazo.chaosrealm.init.ItemChaosArmor;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the ItemChaosArmor pieces a biped wears. EventHandler adds it to the renderers of
 * players, zombies, skeletons, pigmen and armour stands. The leggings use the inner model and
 * textures/models/armor/chaos_layer_2.png; the other pieces the outer model and chaos_layer_1.png.
 */
@OnlyIn(Dist.CLIENT)
public class LayerChaosArmor<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {

	/**
	 * The hands are left out, so held items never reach isPiece; the array order is the order in
	 * which the pieces are drawn.
	 */
	private static final EquipmentSlotType[] ARMOR_SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
	/**
	 * Used only for LEGS, while modelArmor serves HEAD, CHEST and FEET; each piece poses its model
	 * again, so one instance serves several slots.
	 */
	private final A modelLeggings;
	private final A modelArmor;

	public LayerChaosArmor(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	// The pieces this layer draws.
	protected boolean isPiece(Item item) {
		return item instanceof ItemChaosArmor;
	}

	// The armour's texture name.
	protected String armorName() {
		return "chaos";
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : ARMOR_SLOTS) {
			ItemStack stack = entity.func_184582_a(slot);
			// An empty slot holds air, which fails the check, so it draws nothing.
			if (this.isPiece(stack.func_77973_b())) {
				A model = slot == EquipmentSlotType.LEGS ? this.modelLeggings : this.modelArmor;
				// Takes the wearer's pose, then shows only the parts the slot covers.
				this.func_215332_c().func_217148_a(model);
				// The models are shared between slots, so visibility is set again for each piece;
				// otherwise parts shown for the chest could stay visible when the boots are drawn
				// with the same model.
				this.showSlot(model, slot);
				// For example armorName "chaos" with FEET gives
				// chaosrealm:textures/models/armor/chaos_layer_1.png.
				ResourceLocation texture = new ResourceLocation("chaosrealm", "textures/models/armor/" + this.armorName() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
				IVertexBuilder builder = ItemRenderer.func_229113_a_(bufferIn, RenderType.func_228644_e_(texture), false, stack.func_77962_s());
				// The four 1.0 factors draw the texture's colours and alpha unchanged.
				model.func_225598_a_(matrixStackIn, builder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	private void showSlot(A model, EquipmentSlotType slot) {
		model.func_178719_a(false);
		// The cases only ever set the flag to true: HEAD shows two parts, CHEST three, LEGS three
		// (one of them shared with CHEST) and FEET the same two leg parts as LEGS.
		switch (slot) {
		case HEAD:
			model.field_78116_c.field_78806_j = true;
			model.field_178720_f.field_78806_j = true;
			break;
		case CHEST:
			model.field_78115_e.field_78806_j = true;
			model.field_178723_h.field_78806_j = true;
			model.field_178724_i.field_78806_j = true;
			break;
		case LEGS:
			model.field_78115_e.field_78806_j = true;
			model.field_178721_j.field_78806_j = true;
			model.field_178722_k.field_78806_j = true;
			break;
		case FEET:
			model.field_178721_j.field_78806_j = true;
			model.field_178722_k.field_78806_j = true;
			break;
		// Reached only by MAINHAND or OFFHAND, which ARMOR_SLOTS never passes.
		default:
			break;
		}
	}
}
