// Stand-in for the host (Minecraft 1.15.2 / Forge): now and then an idle creature walks to a random spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Stub of Minecraft's wander goal: now and then it picks a nearby spot and walks to it.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	private int walkTicks;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75457_a.field_70708_bq >= 100) {
			return false;
		}
		if (this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0) {
			return false;
		}
		Vec3d target = this.func_190864_f();
		if (target == null) {
			return false;
		}
		this.field_75455_b = target.field_72450_a;
		this.field_75456_c = target.field_72448_b;
		this.field_75453_d = target.field_72449_c;
		return true;
	}

	/**
	 * getPosition: of ten random spots within 10 blocks across and 7 up or down, the one the creature likes best
	 * (its block path weight).
	 */
	@Nullable
	protected Vec3d func_190864_f() {
		Vec3d best = null;
		float bestWeight = -99999.0F;
		for (int i = 0; i < 10; ++i) {
			int dx = this.field_75457_a.func_70681_au().nextInt(21) - 10;
			int dy = this.field_75457_a.func_70681_au().nextInt(15) - 7;
			int dz = this.field_75457_a.func_70681_au().nextInt(21) - 10;
			BlockPos pos = new BlockPos(this.field_75457_a).func_177982_a(dx, dy, dz);
			if (!this.field_75457_a.func_213389_a(pos)) {
				continue;
			}
			float weight = this.field_75457_a.func_205022_a(pos, this.field_75457_a.field_70170_p);
			if (weight > bestWeight) {
				bestWeight = weight;
				best = new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			}
		}
		return best;
	}

	@Override
	public boolean func_75253_b() {
		double dx = this.field_75455_b - this.field_75457_a.func_226277_ct_();
		double dz = this.field_75453_d - this.field_75457_a.func_226281_cx_();
		// Ends after 100 ticks or within one block; Minecraft ends the goal when the navigator's
		// path runs out.
		return this.walkTicks > 0 && dx * dx + dz * dz > 1.0D;
	}

	@Override
	public void func_75249_e() {
		this.walkTicks = 100;
	}

	@Override
	public void func_75246_d() {
		--this.walkTicks;
		// Steers straight with no pathfinding, unlike Minecraft's navigator path.
		this.field_75457_a.func_70605_aq().func_75642_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
	}
}
