// Stand-in for the host (Minecraft 1.15.2 / Forge): an entity with health, attributes, effects, equipment, damage, death and walking physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	/** rotationYawHead / renderYawOffset */
	public float field_70759_as;
	public float field_70761_aq;
	/** moveStrafing / moveVertical / moveForward */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	/** isJumping */
	protected boolean field_70703_bu;
	/** hurtTime / deathTime / hurtResistantTime (in real on Entity) */
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70172_ad;
	/** maxHurtResistantTime */
	public int field_70771_an = 20;
	/** lastDamage */
	protected float field_110153_bc;
	/** attackingPlayer / recentlyHit */
	@Nullable
	protected PlayerEntity field_70717_bb;
	protected int field_70718_bc;
	/** dead */
	protected boolean field_70729_aU;
	/** idleTime */
	public int field_70708_bq;
	/** swingProgress / isSwingInProgress */
	public float field_70733_aJ;
	public boolean field_82175_bq;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;
	private int revengeTimer;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	// ---- attributes and health ----

	/** registerAttributes: max health, knockback resistance, movement speed, armor and toughness */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth (kept between 0 and the max) */
	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			this.func_70606_j(health + amount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.health > 0.0F;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	// ---- effects ----

	/** addPotionEffect: adds the effect, or combines it with the one already active */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), new EffectInstance(effect));
		} else {
			current.func_199308_a(effect);
		}
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect potion) {
		return activePotionsMap.containsKey(potion);
	}

	/** getActivePotionEffect */
	@Nullable
	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	/** updatePotionEffects: each effect works and counts down; run-out ones go */
	protected void func_70679_bo() {
		Iterator<Effect> it = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Effect effect = it.next();
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance != null && !instance.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K) {
				activePotionsMap.remove(effect);
			}
		}
	}

	// ---- equipment ----

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	/** getArmorInventoryList */
	public abstract Iterable<ItemStack> func_184193_aE();

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** sendBreakAnimation: tells watchers that the item in the slot broke */
	public void func_213361_c(EquipmentSlotType slot) {
		int id;
		switch (slot) {
		case MAINHAND:
			id = 47;
			break;
		case OFFHAND:
			id = 48;
			break;
		case HEAD:
			id = 49;
			break;
		case CHEST:
			id = 50;
			break;
		case FEET:
			id = 52;
			break;
		default:
			id = 51;
		}
		field_70170_p.func_72960_a(this, (byte) id);
	}

	/** swingArm */
	public void func_184609_a(Hand hand) {
		this.field_82175_bq = true;
		this.field_70733_aJ = 0.0F;
	}

	// ---- combat ----

	/** getRevengeTarget / setRevengeTarget / getRevengeTimer */
	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_130011_c(Entity entity) {
	}

	/** canEntityBeSeen: no block that stops movement between the two pairs of eyes */
	public boolean func_70685_l(Entity entityIn) {
		return lineOfSight(field_70170_p, new Vec3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()),
				new Vec3d(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_()));
	}

	/** canAttack */
	public boolean func_213336_c(LivingEntity target) {
		return true;
	}

	/** attackEntityAsMob: plain living entities do not fight */
	public boolean func_70652_k(Entity entityIn) {
		this.func_130011_c(entityIn);
		return false;
	}

	/**
	 * attackEntityFrom: Forge's LivingAttackEvent may cancel; invulnerable entities refuse; a hit within the
	 * hurt-resistance time only deals what exceeds the last hit; armor and resistance reduce it; health drops and
	 * at zero the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!ForgeHooks.onLivingAttack(this, source, amount)) {
			return false;
		}
		if (this.func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) {
			return false;
		}
		if (source.func_76347_k() && this.func_70045_F()) {
			return false;
		}
		this.field_70708_bq = 0;
		boolean fullHit = true;
		if (this.field_70172_ad > this.field_70771_an / 2.0F) {
			if (amount <= this.field_110153_bc) {
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
			fullHit = false;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			this.func_70604_c((LivingEntity) attacker);
		}
		if (attacker instanceof PlayerEntity) {
			this.field_70718_bc = 100;
			this.field_70717_bb = (PlayerEntity) attacker;
		}
		if (fullHit) {
			field_70170_p.func_72960_a(this, (byte) 2);
		}
		if (this.health <= 0.0F) {
			SoundEvent death = this.func_184615_bR();
			if (death != null) {
				this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
			}
			this.func_70645_a(source);
		} else if (fullHit) {
			SoundEvent hurt = this.func_184601_bQ(source);
			if (hurt != null) {
				this.func_184185_a(hurt, this.func_70599_aP(), this.func_70647_i());
			}
		}
		return true;
	}

	/** damageEntity: armor, then effects, then health */
	protected void func_70665_d(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return;
		}
		amount = this.func_70655_b(source, amount);
		amount = this.func_70672_c(source, amount);
		if (amount != 0.0F) {
			this.func_70606_j(this.health - amount);
		}
	}

	/** applyArmorCalculations: armor points absorb part of blockable damage (each point 4 %, up to 20 points) */
	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c()) {
			return damage;
		}
		float armor = (float) this.func_70658_aO();
		float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float effective = Math.max(armor / 5.0F, armor - damage / (2.0F + toughness / 4.0F));
		effective = Math.min(20.0F, Math.max(0.0F, effective));
		return damage * (1.0F - effective / 25.0F);
	}

	/** applyPotionDamageCalculations: resistance takes 20 % per level */
	protected float func_70672_c(DamageSource source, float damage) {
		if (source.func_76363_c() && source != DamageSource.field_76376_m) {
			return damage;
		}
		EffectInstance resistance = this.func_70660_b(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i) {
			float factor = 1.0F - (resistance.func_76458_c() + 1) * 0.2F;
			damage = Math.max(damage * factor, 0.0F);
		}
		return damage;
	}

	/** getTotalArmorValue: the armor attribute plus the worn armor pieces */
	public int func_70658_aO() {
		double total = this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (ItemStack stack : this.func_184193_aE()) {
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem) {
				total += ((ArmorItem) stack.func_77973_b()).func_200881_e();
			}
		}
		return (int) Math.floor(total);
	}

	/** onDeath: drops the equipment that may drop; the body goes after the death time */
	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU) {
			return;
		}
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			this.func_213333_a(cause, 0, this.field_70718_bc > 0);
			field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	/** dropSpecialItems (equipment); nothing for plain living entities */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/** onDeathUpdate: 20 ticks after death the experience drops and the entity is removed */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			if (!field_70170_p.field_72995_K && this.field_70718_bc > 0) {
				int xp = this.func_70693_a(this.field_70717_bb);
				if (xp > 0) {
					field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), xp));
				}
			}
			this.func_70106_y();
		}
	}

	/** getExperiencePoints */
	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	/** onLivingFall: fall damage beyond three blocks */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	/** outOfWorld: below the world, living entities take void damage */
	@Override
	protected void func_70076_C() {
		this.func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	// ---- sounds ----

	/** getHurtSound */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// ---- ticking and movement ----

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}
		if (this.field_70718_bc > 0) {
			--this.field_70718_bc;
		} else {
			this.field_70717_bb = null;
		}
		if (this.health <= 0.0F && !this.field_70128_L) {
			this.func_70609_aI();
		}
		this.func_70679_bo();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70128_L) {
			this.func_70636_d();
		}
		if (this.field_82175_bq) {
			this.field_70733_aJ += 1.0F / 6.0F;
			if (this.field_70733_aJ >= 1.0F) {
				this.field_82175_bq = false;
				this.field_70733_aJ = 0.0F;
			}
		}
	}

	/**
	 * livingTick: on the server (and while alive) the AI decides the move (updateEntityActionState); then the
	 * entity jumps if asked and travels.
	 */
	public void func_70636_d() {
		if (this.func_70089_S() && !field_70170_p.field_72995_K) {
			this.func_70626_be();
		} else if (!this.func_70089_S()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		}
		if (this.field_70703_bu) {
			if (this.func_70090_H()) {
				this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
			} else if (this.field_70122_E) {
				this.func_70664_aZ();
			}
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		this.func_213352_e(new Vec3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
	}

	/** updateEntityActionState: plain living entities have no AI */
	protected void func_70626_be() {
	}

	/** jump */
	protected void func_70664_aZ() {
		Vec3d m = this.func_213322_ci();
		this.func_213293_j(m.field_72450_a, 0.42D, m.field_72449_c);
		this.field_70160_al = true;
	}

	/** setJumping */
	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	/**
	 * travel: walking acceleration along the facing (ground friction 0.546, air 0.91), the move itself, then
	 * gravity 0.08 unless noGravity and vertical drag ×0.98. In water: slow moves, drag 0.8, sinking 0.02.
	 */
	public void func_213352_e(Vec3d relative) {
		if (this.func_70090_H()) {
			this.func_213309_a(0.02F, relative);
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
			Vec3d m = this.func_213322_ci().func_186678_a(0.8D);
			if (!this.func_189652_ae()) {
				m = m.func_72441_c(0.0D, -0.02D, 0.0D);
			}
			this.func_213317_d(m);
			return;
		}
		float slip = this.field_70122_E ? 0.6F * 0.91F : 0.91F;
		float accel = this.field_70122_E ? this.func_70689_ay() * (0.21600002F / (slip * slip * slip)) : 0.02F;
		this.func_213309_a(accel, relative);
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		Vec3d m = this.func_213322_ci();
		double y = m.field_72448_b;
		if (!this.func_189652_ae()) {
			y -= 0.08D;
		}
		this.func_213293_j(m.field_72450_a * slip, y * 0.98D, m.field_72449_c * slip);
	}

	/** moveRelative: adds the facing-turned input, scaled, to the motion */
	public void func_213309_a(float factor, Vec3d relative) {
		double len = relative.func_189985_c();
		if (len < 1.0E-7D) {
			return;
		}
		Vec3d v = (len > 1.0D ? relative.func_72432_b() : relative).func_186678_a(factor);
		double sin = Math.sin(Math.toRadians(this.field_70177_z));
		double cos = Math.cos(Math.toRadians(this.field_70177_z));
		this.func_213317_d(this.func_213322_ci().func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
	}

	/** getAIMoveSpeed / setAIMoveSpeed */
	public float func_70689_ay() {
		return this.aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** setMoveForward / setMoveStrafing / setMoveVertical */
	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	/** Part of copyDataFromOld: health, shared attribute values, effects and equipment. */
	void copyLivingData(LivingEntity old) {
		for (IAttributeInstance a : old.func_110140_aT().func_111146_a()) {
			IAttributeInstance mine = this.func_110140_aT().func_111152_a(a.func_111123_a().func_111108_a());
			if (mine != null) {
				mine.func_111128_a(a.func_111125_b());
			}
		}
		this.func_70606_j(old.func_110143_aJ());
		this.activePotionsMap.clear();
		for (EffectInstance e : old.func_70651_bq()) {
			this.activePotionsMap.put(e.func_188419_a(), new EffectInstance(e));
		}
		List<EquipmentSlotType> slots = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			slots.add(slot);
		}
		for (EquipmentSlotType slot : slots) {
			ItemStack stack = old.func_184582_a(slot);
			if (!stack.func_190926_b()) {
				this.func_184201_a(slot, stack.func_77946_l());
			}
		}
	}
}
