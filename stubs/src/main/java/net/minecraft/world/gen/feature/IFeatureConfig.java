// Stand-in for the host (Minecraft 1.15.2 / Forge): marker of a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
