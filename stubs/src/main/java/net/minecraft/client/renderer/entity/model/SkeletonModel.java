// Stand-in for the host (Minecraft 1.15.2 / Forge): the skeleton model: a biped with thin arms and legs (unless used as armour).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class SkeletonModel<T extends MobEntity & IRangedAttackMob> extends BipedModel<T> {
	public SkeletonModel() {
		this(0.0F, false);
	}

	public SkeletonModel(float modelSize, boolean isArmor) {
		super(modelSize, 0.0F, 64, 32);
		if (!isArmor) {
			this.field_178723_h = part(40, 16, -5.0F, 2.0F, -1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize, false);
			this.field_178724_i = part(40, 16, 5.0F, 2.0F, -1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize, true);
			this.field_178721_j = part(0, 16, -2.0F, 12.0F, -1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize, false);
			this.field_178722_k = part(0, 16, 2.0F, 12.0F, -1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize, true);
		}
	}
}
