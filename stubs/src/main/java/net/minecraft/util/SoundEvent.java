// Stand-in for the host (Minecraft 1.15.2 / Forge): a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_187503_a() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name.toString();
	}
}
