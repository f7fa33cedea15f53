// Stand-in for the host (Minecraft 1.15.2 / Forge): an entity driven by goals: goal and target selectors, controllers, equipment, despawning.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Models a goal-driven mob only in part: each AI tick runs senses, both goal selectors and the
 * move and look controllers, and equipment lives in two hand slots and four armor slots, each with
 * its own drop chance.
 */
public class MobEntity extends LivingEntity {
	/** livingSoundTime */
	public int field_70757_a;
	/** experienceValue */
	protected int field_70728_aV;
	/** lookController / moveController */
	protected LookController field_70749_g;
	protected MovementController field_70765_h;
	/** goalSelector / targetSelector */
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	private final EntitySenses senses;
	private LivingEntity attackTarget;
	private boolean aggressive;
	private final ItemStack[] inventoryHands = new ItemStack[2];
	/** inventoryHandsDropChances / inventoryArmorDropChances */
	protected final float[] field_82174_bp = new float[2];
	private final ItemStack[] inventoryArmor = new ItemStack[4];
	protected final float[] field_184655_bs = new float[4];
	/** persistenceRequired */
	private boolean field_82179_bU;
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		Arrays.fill(inventoryHands, ItemStack.field_190927_a);
		Arrays.fill(inventoryArmor, ItemStack.field_190927_a);
		Arrays.fill(field_82174_bp, 0.085F);
		Arrays.fill(field_184655_bs, 0.085F);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70749_g = new LookController(this);
		this.field_70765_h = new MovementController(this);
		this.senses = new EntitySenses(this);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** registerAttributes: adds follow range (16) */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	// ---- AI ----

	/**
	 * updateEntityActionState: idle time, despawn check, senses, target selector, goal selector, updateAITasks,
	 * then the move and look controllers.
	 */
	@Override
	protected final void func_70626_be() {
		++this.field_70708_bq;
		this.func_70623_bb();
		if (this.field_70128_L) {
			return;
		}
		// Unlike the game, this stub ticks no path navigator and no jump controller.
		this.senses.func_75523_a();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
		this.field_70749_g.func_75649_a();
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** getAttackTarget */
	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return senses;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getLookController */
	public LookController func_70671_ap() {
		return field_70749_g;
	}

	/** isAggressive */
	public boolean func_213398_dR() {
		return aggressive;
	}

	/** setAggroed */
	public void func_213395_q(boolean aggressiveIn) {
		this.aggressive = aggressiveIn;
	}

	/** getVerticalFaceSpeed / getHorizontalFaceSpeed */
	public int func_70646_bf() {
		return 40;
	}

	public int func_184649_cE() {
		return 75;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			SoundEvent sound = this.func_184639_G();
			if (sound != null) {
				this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
			}
		}
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** attackEntityAsMob: hits with the attack damage attribute (strength adds 3 per level) */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Unlike the game, this stub adds no enchantment bonus, knockback or fire from the held
		// item.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		EffectInstance strength = this.func_70660_b(Effects.field_76420_g);
		if (strength != null) {
			damage += 3.0F * (strength.func_76458_c() + 1);
		}
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			this.func_174815_a(this, entityIn);
		}
		this.func_130011_c(entityIn);
		return hit;
	}

	// ---- despawning and spawning ----

	/** isDespawnPeaceful */
	public boolean func_225511_J_() {
		return false;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * checkDespawn: gone on peaceful if it despawns there; otherwise far from every player (128) it goes, and
	 * idle ones beyond 32 may go; near a player the idle time resets.
	 */
	public void func_70623_bb() {
		if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
			this.func_70106_y();
			return;
		}
		if (this.field_82179_bU) {
			this.field_70708_bq = 0;
			return;
		}
		List<? extends PlayerEntity> players = this.field_70170_p.func_217369_A();
		double closest = -1.0D;
		for (PlayerEntity p : players) {
			double d = p.func_70068_e(this);
			if (closest < 0.0D || d < closest) {
				closest = d;
			}
		}
		if (closest < 0.0D) {
			return;
		}
		if (closest > 16384.0D && this.func_213397_c(closest)) {
			this.func_70106_y();
		}
		if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && closest > 1024.0D && this.func_213397_c(closest)) {
			this.func_70106_y();
		} else if (closest < 1024.0D) {
			this.field_70708_bq = 0;
		}
	}

	/** onInitialSpawn: the group data passes through */
	@Nullable
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// Unlike the game, this stub only returns the group data, where the game also gives follow
		// range a random bonus and may make the mob left-handed.
		return spawnDataIn;
	}

	/** setEquipmentBasedOnDifficulty: plain mobs get nothing */
	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	/**
	 * getArmorByChance: armour of the slot for tier 0..4 (leather, gold, chain, iron, diamond); null where the
	 * stand-in has no such item.
	 */
	@Nullable
	public static Item func_184636_a(EquipmentSlotType slotIn, int chance) {
		Item[][] table = armorTable();
		int row;
		switch (slotIn) {
		case HEAD:
			row = 0;
			break;
		case CHEST:
			row = 1;
			break;
		case LEGS:
			row = 2;
			break;
		case FEET:
			row = 3;
			break;
		default:
			return null;
		}
		return chance >= 0 && chance < table[row].length ? table[row][chance] : null;
	}

	private static Item[][] armorTable() {
		return new Item[][] {
				{ null, null, null, null, null },
				{ null, Items.field_151171_ah, null, null, null },
				{ null, Items.field_151149_ai, null, null, null },
				{ null, Items.field_151151_aj, null, null, null } };
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		if (this.field_70728_aV <= 0) {
			return this.field_70728_aV;
		}
		int xp = this.field_70728_aV;
		for (int i = 0; i < inventoryArmor.length; i++) {
			if (!inventoryArmor[i].func_190926_b() && field_184655_bs[i] <= 1.0F) {
				xp += 1 + field_70146_Z.nextInt(3);
			}
		}
		for (int i = 0; i < inventoryHands.length; i++) {
			if (!inventoryHands[i].func_190926_b() && field_82174_bp[i] <= 1.0F) {
				xp += 1 + field_70146_Z.nextInt(3);
			}
		}
		return xp;
	}

	/** dropSpecialItems: each equipped stack drops with its slot's chance */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = this.func_184582_a(slot);
			float chance = this.dropChance(slot);
			// Unlike the game, looting does not raise the chance in this stub, and stacks with the
			// curse of vanishing still drop.
			if (!stack.func_190926_b() && (recentlyHitIn || chance > 1.0F) && this.field_70146_Z.nextFloat() < chance) {
				this.func_199701_a_(stack);
				this.func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	private float dropChance(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
	}

	// ---- equipment ----

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands[slotIn.func_188454_b()] : inventoryArmor[slotIn.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND) {
			inventoryHands[slotIn.func_188454_b()] = stack;
		} else {
			inventoryArmor[slotIn.func_188454_b()] = stack;
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(inventoryArmor);
	}

	// ---- interaction ----

	/** processInitialInteract: the mob's own interaction */
	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		// Unlike the game, which first handles leashing and unleashing with a lead, this stub goes
		// straight to the mob's own interaction.
		return this.func_70089_S() && this.func_184645_a(player, hand);
	}

	/** processInteract */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	// ---- home ----

	/** isWithinHomeDistanceCurrentPosition */
	public boolean func_213383_dH() {
		return this.func_213389_a(new BlockPos(this));
	}

	/** isWithinHomeDistanceFromPosition */
	public boolean func_213389_a(BlockPos pos) {
		return this.maximumHomeDistance == -1.0F || this.homePosition.func_177951_i(pos) < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
	}

	/** getHomePosition */
	public BlockPos func_213384_dI() {
		return this.homePosition;
	}
}
