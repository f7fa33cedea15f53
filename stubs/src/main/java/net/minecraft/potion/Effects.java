// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = make("speed", new Effect(EffectType.BENEFICIAL, 0x7CAFC6));
	/** HASTE */
	public static final Effect field_76422_e = make("haste", new Effect(EffectType.BENEFICIAL, 0xD9C043));
	/** STRENGTH */
	public static final Effect field_76420_g = make("strength", new Effect(EffectType.BENEFICIAL, 0x932423));
	/** INSTANT_DAMAGE */
	public static final Effect field_76433_i = make("instant_damage", new Effect(EffectType.HARMFUL, 0x430A09, true));
	/** NAUSEA */
	public static final Effect field_76431_k = make("nausea", new Effect(EffectType.HARMFUL, 0x551D4A));
	/** REGENERATION */
	public static final Effect field_76428_l = make("regeneration", new Effect(EffectType.BENEFICIAL, 0xCD5CAB));
	/** RESISTANCE */
	public static final Effect field_76429_m = make("resistance", new Effect(EffectType.BENEFICIAL, 0x99453A));
	/** LUCK */
	public static final Effect field_188425_z = make("luck", new Effect(EffectType.BENEFICIAL, 0x339900));

	private static Effect make(String path, Effect effect) {
		// Only sets the registry name, whereas Minecraft also adds each effect to the effect
		// registry with a numeric id.
		effect.setRegistryName("minecraft", path);
		return effect;
	}
}
