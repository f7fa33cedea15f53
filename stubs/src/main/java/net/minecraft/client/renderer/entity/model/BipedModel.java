// Stand-in for the host (Minecraft 1.15.2 / Forge): the humanoid model: head, headwear, body, two arms and two legs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public BipedModel(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = part(0, 0, 0.0F, yOffset, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, false);
		this.field_178720_f = part(32, 0, 0.0F, yOffset, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, false);
		this.field_78115_e = part(16, 16, 0.0F, yOffset, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, false);
		this.field_178723_h = part(40, 16, -5.0F, 2.0F + yOffset, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, false);
		this.field_178724_i = part(40, 16, 5.0F, 2.0F + yOffset, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, true);
		this.field_178721_j = part(0, 16, -1.9F, 12.0F + yOffset, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, false);
		this.field_178722_k = part(0, 16, 1.9F, 12.0F + yOffset, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, true);
	}

	// A part with one box, placed at (pointX, pointY, 0).
	protected ModelRenderer part(int texU, int texV, float pointX, float pointY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		ModelRenderer renderer = new ModelRenderer(this, texU, texV);
		renderer.field_78809_i = mirror;
		renderer.func_228301_a_(x, y, z, width, height, depth, delta);
		renderer.func_78793_a(pointX, pointY, 0.0F);
		return renderer;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.field_78116_c);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.field_178720_f);
	}

	// Head follows the look; arms and legs swing against each other while walking.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only look and walk pose the parts here; the game's biped model also handles sneaking,
		// riding, held-item arm poses and the attack swing.
		this.field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		this.field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
		this.field_178720_f.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_178720_f.field_78795_f = this.field_78116_c.field_78795_f;
		float swing = (float) Math.cos(limbSwing * 0.6662F);
		this.field_178723_h.field_78795_f = -swing * limbSwingAmount;
		this.field_178724_i.field_78795_f = swing * limbSwingAmount;
		this.field_178721_j.field_78795_f = swing * 1.4F * limbSwingAmount;
		this.field_178722_k.field_78795_f = -swing * 1.4F * limbSwingAmount;
		this.field_178723_h.field_78796_g = 0.0F;
		this.field_178724_i.field_78796_g = 0.0F;
		this.field_178723_h.field_78808_h = 0.0F;
		this.field_178724_i.field_78808_h = 0.0F;
	}

	// setModelAttributes: gives the other model this model's pose.
	public void func_217148_a(BipedModel<T> model) {
		// Only the parts' angles and rotation points are copied here; the game's version also
		// hands over arm poses, sneaking, the attack swing, and the sitting and child flags.
		model.field_78116_c.func_217177_a(this.field_78116_c);
		model.field_178720_f.func_217177_a(this.field_178720_f);
		model.field_78115_e.func_217177_a(this.field_78115_e);
		model.field_178723_h.func_217177_a(this.field_178723_h);
		model.field_178724_i.func_217177_a(this.field_178724_i);
		model.field_178721_j.func_217177_a(this.field_178721_j);
		model.field_178722_k.func_217177_a(this.field_178722_k);
	}

	// setVisible
	public void func_178719_a(boolean visible) {
		this.field_78116_c.field_78806_j = visible;
		this.field_178720_f.field_78806_j = visible;
		this.field_78115_e.field_78806_j = visible;
		this.field_178723_h.field_78806_j = visible;
		this.field_178724_i.field_78806_j = visible;
		this.field_178721_j.field_78806_j = visible;
		this.field_178722_k.field_78806_j = visible;
	}
}
