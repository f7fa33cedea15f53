// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla sounds the mod names (registry names minecraft:<path>).
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = register("entity.generic.explode");
	public static final SoundEvent field_187534_aX = register("block.enchantment_table.use");
	public static final SoundEvent field_187775_eP = register("entity.evoker.cast_spell");
	public static final SoundEvent field_187814_ei = register("block.portal.trigger");
	public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
	public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
	public static final SoundEvent field_187899_gZ = register("entity.zombie.ambient");
	public static final SoundEvent field_187934_hh = register("entity.zombie.hurt");
	public static final SoundEvent field_187930_hd = register("entity.zombie.death");
	public static final SoundEvent field_187939_hm = register("entity.zombie.step");
	public static final SoundEvent field_187558_ak = register("entity.cow.ambient");
	public static final SoundEvent field_187560_al = register("entity.cow.death");
	public static final SoundEvent field_187562_am = register("entity.cow.hurt");
	public static final SoundEvent field_187564_an = register("entity.cow.milk");
	public static final SoundEvent field_187566_ao = register("entity.cow.step");
	public static final SoundEvent field_187697_dL = register("entity.pig.ambient");
	public static final SoundEvent field_187700_dM = register("entity.pig.death");
	public static final SoundEvent field_187703_dN = register("entity.pig.hurt");
	public static final SoundEvent field_187709_dP = register("entity.pig.step");
	public static final SoundEvent field_187859_gF = register("entity.wolf.death");
	public static final SoundEvent field_187861_gG = register("entity.wolf.growl");
	public static final SoundEvent field_187863_gH = register("entity.wolf.hurt");
	public static final SoundEvent field_187869_gK = register("entity.wolf.step");
	public static final SoundEvent field_187594_A = register("entity.blaze.ambient");
	public static final SoundEvent field_187600_C = register("entity.blaze.death");
	public static final SoundEvent field_187920_gt = register("entity.witch.ambient");
	public static final SoundEvent field_187921_gu = register("entity.witch.death");
	public static final SoundEvent field_187923_gw = register("entity.witch.hurt");
	public static final SoundEvent field_187521_aK = register("entity.elder_guardian.ambient");
	public static final SoundEvent field_187526_aP = register("entity.elder_guardian.hurt");
	public static final SoundEvent field_187943_hq = register("entity.wither.death");
	public static final SoundEvent field_193784_dd = register("entity.illusioner.cast_spell");
	public static final SoundEvent field_219725_nh = register("entity.ravager.roar");

	/**
	 * This register only builds the event and sets its registry name, so nothing is added to any
	 * registry. In Minecraft, register puts each event into the sound event registry under its
	 * name.
	 */
	private static SoundEvent register(String path) {
		ResourceLocation name = new ResourceLocation("minecraft", path);
		SoundEvent sound = new SoundEvent(name);
		sound.setRegistryName(name);
		return sound;
	}
}
