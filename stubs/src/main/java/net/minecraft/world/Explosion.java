// Stand-in for the host (Minecraft 1.15.2 / Forge): an explosion that breaks blocks and hurts entities around it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {

	public enum Mode {
		NONE,
		BREAK,
		DESTROY
	}

	private final World world;
	@Nullable
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean causesFire;
	private final Mode mode;
	private final Random random = new Random();
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	/**
	 * doExplosionA: collects the blocks the blast reaches and hurts the entities in range. Rays go out from
	 * the centre; each carries a strength of about the size, which falls with distance and with the blast
	 * resistance of the blocks it passes. Entities within twice the size take damage falling off with distance.
	 */
	public void func_77278_a() {
		Set<BlockPos> hit = new LinkedHashSet<BlockPos>();
		for (int i = 0; i < 16; ++i) {
			for (int j = 0; j < 16; ++j) {
				for (int k = 0; k < 16; ++k) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) {
						continue;
					}
					double dx = i / 15.0D * 2.0D - 1.0D;
					double dy = j / 15.0D * 2.0D - 1.0D;
					double dz = k / 15.0D * 2.0D - 1.0D;
					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx = dx / len * 0.3D;
					dy = dy / len * 0.3D;
					dz = dz / len * 0.3D;
					float strength = size * (0.7F + random.nextFloat() * 0.6F);
					double px = x;
					double py = y;
					double pz = z;
					for (; strength > 0.0F; strength -= 0.225F) {
						BlockPos pos = new BlockPos(px, py, pz);
						BlockState state = world.func_180495_p(pos);
						if (!state.isAir(world, pos)) {
							strength -= (resistance(state) + 0.3F) * 0.3F;
						}
						if (strength > 0.0F && !state.isAir(world, pos) && world.func_175660_a(null, pos)) {
							hit.add(pos);
						}
						px += dx;
						py += dy;
						pz += dz;
					}
				}
			}
		}
		affectedBlockPositions.addAll(hit);

		double reach = size * 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1.0D, y - reach - 1.0D, z - reach - 1.0D, x + reach + 1.0D, y + reach + 1.0D, z + reach + 1.0D);
		for (Entity entity : world.func_175674_a(exploder, box, null)) {
			double ex = entity.func_226277_ct_() - x;
			double ey = entity.func_226278_cu_() - y;
			double ez = entity.func_226281_cx_() - z;
			double dist = Math.sqrt(ex * ex + ey * ey + ez * ez);
			double falloff = dist / reach;
			if (falloff > 1.0D) {
				continue;
			}
			double impact = 1.0D - falloff;
			float damage = (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D);
			entity.func_70097_a(DamageSource.func_94539_a(this), damage);
			if (dist > 0.0D) {
				Vec3d push = new Vec3d(ex / dist * impact, ey / dist * impact, ez / dist * impact);
				entity.func_213317_d(entity.func_213322_ci().func_178787_e(push));
			}
		}
	}

	private static float resistance(BlockState state) {
		return state.func_177230_c().func_149638_a();
	}

	/** doExplosionB: the sound, and for BREAK / DESTROY the removal of the collected blocks. */
	public void func_77279_a(boolean spawnParticles) {
		world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvents.field_187539_bB, net.minecraft.util.SoundCategory.BLOCKS, 4.0F, (1.0F + (random.nextFloat() - random.nextFloat()) * 0.2F) * 0.7F);
		if (mode == Mode.NONE) {
			return;
		}
		for (BlockPos pos : affectedBlockPositions) {
			BlockState state = world.func_180495_p(pos);
			if (!state.isAir(world, pos)) {
				// BREAK drops every block it breaks; DESTROY drops each with a chance of 1 / size.
				if (mode == Mode.BREAK || random.nextFloat() < 1.0F / size) {
					Block.func_220075_c(state, world, pos, world.func_175625_s(pos), exploder, ItemStack.field_190927_a);
				}
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}

	/** getExplosivePlacedBy */
	@Nullable
	public LivingEntity func_94613_c() {
		return exploder instanceof LivingEntity ? (LivingEntity) exploder : null;
	}

	public Vec3d getPosition() {
		return new Vec3d(x, y, z);
	}

	public Mode getMode() {
		return mode;
	}

	public boolean causesFire() {
		return causesFire;
	}
}
