// Stand-in for the host (Minecraft 1.15.2 / Forge): a four-legged model: head, body lying along z, four legs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	public ModelRenderer field_78150_a;
	public ModelRenderer field_78148_b;
	public ModelRenderer field_78149_c;
	public ModelRenderer field_78146_d;
	public ModelRenderer field_78147_e;
	public ModelRenderer field_78144_f;

	public QuadrupedModel(int legHeight, float scale) {
		float top = 24 - legHeight;
		this.field_78150_a = part(0, 0, 0.0F, top - 6.0F, -6.0F, -4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
		this.field_78148_b = part(28, 8, 0.0F, top - 7.0F, 2.0F, -5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
		// The body is turned upright only once, here, while the game's quadruped model sets this
		// angle again on every pose, so anything that changes it stays changed.
		this.field_78148_b.field_78795_f = (float) Math.PI / 2.0F;
		this.field_78149_c = part(0, 16, -3.0F, top, 7.0F, -2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
		this.field_78146_d = part(0, 16, 3.0F, top, 7.0F, -2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
		this.field_78147_e = part(0, 16, -3.0F, top, -5.0F, -2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
		this.field_78144_f = part(0, 16, 3.0F, top, -5.0F, -2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
	}

	private ModelRenderer part(int texU, int texV, float pointX, float pointY, float pointZ, float x, float y, float z, float width, float height, float depth, float delta) {
		ModelRenderer renderer = new ModelRenderer(this, texU, texV);
		renderer.func_228301_a_(x, y, z, width, height, depth, delta);
		renderer.func_78793_a(pointX, pointY, pointZ);
		return renderer;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.field_78150_a);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.field_78148_b, this.field_78149_c, this.field_78146_d, this.field_78147_e, this.field_78144_f);
	}

	// Head follows the look; diagonal leg pairs swing together.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
		this.field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78149_c.field_78795_f = swing;
		this.field_78146_d.field_78795_f = -swing;
		this.field_78147_e.field_78795_f = -swing;
		this.field_78144_f.field_78795_f = swing;
	}
}
