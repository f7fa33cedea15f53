// Stand-in for the host (Minecraft 1.15.2 / Forge): a hostile creature: attack damage, hostile sounds, gone on peaceful, dark-spot spawning.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MonsterEntity extends CreatureEntity {
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 5;
	}

	/** registerAttributes: adds attack damage */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	@Override
	public boolean func_225511_J_() {
		return true;
	}

	/** isValidLightLevel: dark enough (light at the position no more than a random 0..7) */
	public static boolean func_223323_a(IWorld worldIn, BlockPos pos, Random randomIn) {
		return worldIn.func_201696_r(pos) <= randomIn.nextInt(8);
	}

	/**
	 * canMonsterSpawnInLight: not on peaceful, dark enough, and standing on a block that stops movement.
	 */
	public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		return worldIn.func_175659_aa() != Difficulty.PEACEFUL && func_223323_a(worldIn, pos, randomIn)
				&& worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
	}
}
