// Stand-in for the host (Minecraft 1.15.2 / Forge): the kind and cause of a hit.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	/** LAVA */
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	/** WITHER */
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	/** damageType */
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	private boolean projectile;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeFireballDamage */
	public static DamageSource func_76362_a(DamagingProjectileEntity fireball, @Nullable Entity indirect) {
		return indirect == null ? new IndirectEntityDamageSource("onFire", fireball, fireball).func_76361_j().func_76349_b()
				: new IndirectEntityDamageSource("fireball", fireball, indirect).func_76361_j().func_76349_b();
	}

	/** causeExplosionDamage: blamed on whoever set the explosion off (if anyone) */
	public static DamageSource func_94539_a(@Nullable Explosion explosion) {
		return func_188405_b(explosion != null ? explosion.func_94613_c() : null);
	}

	/** causeExplosionDamage from the entity that set it off (may be null) */
	public static DamageSource func_188405_b(@Nullable LivingEntity placer) {
		// Neither explosion source here is marked difficulty-scaled, unlike the game, where both
		// explosion sources scale their damage with difficulty.
		return placer != null ? new EntityDamageSource("explosion.player", placer).func_94540_d()
				: new DamageSource("explosion").func_94540_d();
	}

	/** setProjectile */
	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	/** isExplosion */
	public boolean func_94541_c() {
		return explosion;
	}

	/** setExplosion */
	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c() {
		return isUnblockable;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	/** canHarmInCreative */
	public boolean func_76357_e() {
		return isDamageAllowedInCreativeMode;
	}

	/** setDamageAllowedInCreativeMode */
	protected DamageSource func_76359_i() {
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	/** setMagicDamage */
	public DamageSource func_82726_p() {
		// This stub only returns the source, while the game's version also marks the damage as
		// magic.
		return this;
	}

	/** getTrueSource */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
