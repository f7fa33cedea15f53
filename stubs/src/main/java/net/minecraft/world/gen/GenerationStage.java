// Stand-in for the host (Minecraft 1.15.2 / Forge): the stages of carving and decoration, in the order the generator runs them.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Carving {
		AIR;
	}

	public static enum Decoration {
		LOCAL_MODIFICATIONS,
		SURFACE_STRUCTURES,
		UNDERGROUND_ORES,
		VEGETAL_DECORATION;
	}
}
