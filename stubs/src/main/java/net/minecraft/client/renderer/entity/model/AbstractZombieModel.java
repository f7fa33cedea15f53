// Stand-in for the host (Minecraft 1.15.2 / Forge): the zombie model: a biped holding its arms forward, higher when aggressive.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.MonsterEntity;

public abstract class AbstractZombieModel<T extends MonsterEntity> extends BipedModel<T> {
	protected AbstractZombieModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
	}

	public abstract boolean func_212850_a_(T entity);

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// This arm pose leaves out the attack swing progress, unlike the game's zombie model.
		float raise = this.func_212850_a_(entity) ? -0.4F : 0.0F;
		float sway = (float) Math.cos(ageInTicks * 0.09F) * 0.05F;
		this.field_178723_h.field_78795_f = -((float) Math.PI / 2.0F) + raise + sway;
		this.field_178724_i.field_78795_f = -((float) Math.PI / 2.0F) + raise - sway;
	}
}
