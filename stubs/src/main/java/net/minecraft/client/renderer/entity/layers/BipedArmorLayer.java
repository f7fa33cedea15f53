// Stand-in for the host (Minecraft 1.15.2 / Forge): the armour layer of biped renderers: each worn ArmorItem is drawn with
// the model for its slot (the inner model for the leggings, the outer one for the rest) and its material's texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD };
	private final A inner;
	private final A outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : SLOTS) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot) {
				continue;
			}
			A model = slot == EquipmentSlotType.LEGS ? this.inner : this.outer;
			this.func_215332_c().func_217148_a(model);
			model.func_178719_a(false);
			if (slot == EquipmentSlotType.HEAD) {
				model.field_78116_c.field_78806_j = true;
				model.field_178720_f.field_78806_j = true;
			}
			if (slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS) {
				model.field_78115_e.field_78806_j = true;
			}
			if (slot == EquipmentSlotType.CHEST) {
				model.field_178723_h.field_78806_j = true;
				model.field_178724_i.field_78806_j = true;
			}
			if (slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET) {
				model.field_178721_j.field_78806_j = true;
				model.field_178722_k.field_78806_j = true;
			}
			// "<namespace>:<name>" names the material; with no namespace it is the game's own.
			String name = ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d();
			int colon = name.indexOf(':');
			ResourceLocation texture = new ResourceLocation(colon < 0 ? "minecraft" : name.substring(0, colon), "textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
			// The colour here is always white, with no dyed-leather overlay pass, unlike the game,
			// which tints dyeable armour and draws its overlay texture; Forge's armour model and
			// texture hooks are not consulted either.
			model.func_225598_a_(matrixStack, ItemRenderer.func_229113_a_(buffer, RenderType.func_228644_e_(texture), false, stack.func_77962_s()), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
