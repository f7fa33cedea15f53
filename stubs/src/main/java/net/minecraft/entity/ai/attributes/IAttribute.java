// Stand-in for the host (Minecraft 1.15.2 / Forge): an attribute kind (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
