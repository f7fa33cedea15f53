// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla particle types the mod names (registry names minecraft:<path>).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final ParticleType<RedstoneParticleData> field_197619_l = register("dust", new ParticleType<RedstoneParticleData>(false));
	public static final BasicParticleType field_197595_F = register("lava", new BasicParticleType(false));
	public static final BasicParticleType field_197607_R = register("witch", new BasicParticleType(false));

	private static <T extends ParticleType<?>> T register(String path, T type) {
		type.setRegistryName(new ResourceLocation("minecraft", path));
		return type;
	}
}
