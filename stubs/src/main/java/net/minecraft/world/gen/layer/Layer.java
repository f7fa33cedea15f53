// Stand-in for the host (Minecraft 1.15.2 / Forge): the last layer stage, read as biome ids.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea field_215742_b;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.field_215742_b = factory.make();
	}

	/** The biome whose registry id the area holds at (x, z); the default biome for an unknown id. */
	public Biome func_215738_a(int x, int z) {
		int id = this.field_215742_b.func_202678_a(x, z);
		Biome biome = Registry.field_212624_m.func_148745_a(id);
		return biome == null ? Biomes.field_180279_ad : biome;
	}
}
