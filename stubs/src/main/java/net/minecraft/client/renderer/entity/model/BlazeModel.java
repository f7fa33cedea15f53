// Stand-in for the host (Minecraft 1.15.2 / Forge): the blaze model: a head ringed by twelve rods that circle and bob with the entity's age.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BlazeModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer head;
	public final ModelRenderer[] rods = new ModelRenderer[12];

	public BlazeModel() {
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_228300_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		for (int i = 0; i < this.rods.length; ++i) {
			this.rods[i] = new ModelRenderer(this, 0, 16);
			this.rods[i].func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F);
		}
	}

	// Three rings of four rods at heights -2, 2 and 11 (radii 9, 7, 5), turning at different speeds.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int ring = 0; ring < 3; ++ring) {
			float radius = 9.0F - ring * 2.0F;
			float turn = ageInTicks * (float) Math.PI * (ring == 1 ? 0.03F : -0.1F - ring * 0.02F);
			for (int j = 0; j < 4; ++j) {
				ModelRenderer rod = this.rods[ring * 4 + j];
				float angle = turn + j * (float) Math.PI / 2.0F;
				rod.field_78797_d = -2.0F + ring * 6.5F + (float) Math.cos((ring * 4 + j) * 1.5F + ageInTicks * 0.25F);
				rod.field_78800_c = (float) Math.cos(angle) * radius;
				rod.field_78798_e = (float) Math.sin(angle) * radius;
			}
		}
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180.0F);
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180.0F);
	}
}
