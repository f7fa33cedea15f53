// Stand-in for the host (Minecraft 1.15.2 / Forge): what a block is made of (solid, liquid, replaceable, opaque).
package net.minecraft.block.material;

/**
 * Unlike the game's Material, which also stores map colour, push reaction, flammability and a tool
 * flag per material, this stub ignores the flammable argument and computes func_76229_l by
 * comparing against two fixed constants.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, true, false, false);
	public static final Material field_151567_E = new Material(false, false, false, false, false, false);
	public static final Material field_151594_q = new Material(false, true, false, false, false, false);
	public static final Material field_151585_k = new Material(false, false, false, false, false, true);
	public static final Material field_151582_l = new Material(false, false, false, true, false, true);
	public static final Material field_151586_h = new Material(true, false, false, true, false, false);
	public static final Material field_151587_i = new Material(true, false, false, true, false, false);
	public static final Material field_151584_j = new Material(false, true, true, false, false, true);
	public static final Material field_151578_c = new Material(false, true, true, false, true, false);
	public static final Material field_151577_b = new Material(false, true, true, false, true, false);
	public static final Material field_151575_d = new Material(false, true, true, false, true, true);
	public static final Material field_151576_e = new Material(false, true, true, false, true, false);
	public static final Material field_151573_f = new Material(false, true, true, false, true, false);
	public static final Material field_151595_p = new Material(false, true, true, false, true, false);
	public static final Material field_151592_s = new Material(false, true, true, false, false, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final boolean opaque;

	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable, boolean opaque, boolean flammable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	/** isToolNotRequired: of the materials here, rock and iron need a tool to be harvested. */
	public boolean func_76229_l() {
		return this != field_151576_e && this != field_151573_f;
	}
}
