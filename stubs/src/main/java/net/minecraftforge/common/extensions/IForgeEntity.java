// Stand-in for the host (Minecraft 1.15.2 / Forge): Forge's additions to Entity.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeEntity extends ICapabilityProvider {
	default Entity getEntity() {
		return (Entity) this;
	}
}
