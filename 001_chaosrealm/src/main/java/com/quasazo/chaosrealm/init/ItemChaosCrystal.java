/*
 * Gives a dropped crystal three ways to summon a boss, all driven from onEntityItemUpdate, which
 * Forge calls on each tick of the ItemEntity. Each crystal gets its own Ritual in a weak map,
 * holding two sequences. The demon sequence finds a nearby spawn block, holds, drifts to it, then
 * explodes and spawns; the necromancer sequence is a countdown. The ashking spawn needs no state.
 * The tick thresholds in the item's fields are shared by every crystal, while the counters live in
 * Ritual.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.ChaosDemonSpawnParticlePacket;
import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.NecromancerSpawnParticlePacket;
import com.quasazo.chaosrealm.entity.EntityAshking;
import com.quasazo.chaosrealm.entity.EntityChaosDemon;
import com.quasazo.chaosrealm.entity.EntityNecromancer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ItemChaosCrystal extends Item {
	public ItemChaosCrystal(Properties properties) {
		super(properties);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	/**
	 * necroSpawnFrameMAX is the number of counted grounded ticks before the necromancer appears.
	 * lingerTime is the number of ticks before the demon drift starts, and spawnTime the number of
	 * close-enough ticks before the demon spawns.
	 */
	int necroSpawnFrameMAX = 60;
	int lingerTime = 60;
	int spawnTime = 80;

	/** The ritual state of one dropped crystal, so that crystals, and the client's and server's copies, keep their own. */
	static class Ritual {
		boolean spawnNecro = false;
		boolean hasSpawnedBoss = false;
		int necroSpawnFrame = 0;
		BlockPos spawnPos;
		List<Entity> playersInProximity = new ArrayList<Entity>();

		boolean spawnDemon = false;
		BlockPos demonPos;
		int lingerDelay = 0;
		int spawnDelay = 0;
	}

	/** Weak keys: a crystal that is gone takes its ritual with it. */
	private final Map<ItemEntity, Ritual> rituals = Collections.synchronizedMap(new WeakHashMap<>());
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Screams seem to be echoing from this crystal silently... might this be able to release and summon souls of powerful ancient evil?"));
	}
	
	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		Ritual r = rituals.computeIfAbsent(entity, e -> new Ritual());
		if (!r.spawnDemon) {
			BlockPos pos = entity.func_180425_c();
			// Searches the box between corners 4 blocks below and 4 blocks above the crystal on
			// each axis, and keeps the first BlockChaosdemonSpawn found.
			BlockPos posA = pos.func_177982_a(-4, -4, -4);
			BlockPos posB = pos.func_177982_a(4, 4, 4);
			Stream<BlockPos> spots = BlockPos.func_218281_b(posA, posB);
			BlockPos result = spots.filter(candidate -> entity.field_70170_p.func_180495_p(candidate).func_177230_c() instanceof BlockChaosdemonSpawn).findFirst().orElse(null);
			// Only a lone crystal starts the ritual; a stack of two or more is ignored.
			if (result != null && stack.func_190916_E() == 1) {
				entity.func_189654_d(true); // no gravity
				entity.func_213293_j(0.0D, 0.0D, 0.0D); // Halt movement immediately
				entity.func_174871_r(); // cannot be picked up
				// Replacing the spawn block with bricks, on the side where field_72995_K is false,
				// means later searches no longer find it.
				if (!entity.field_70170_p.field_72995_K) {
					entity.field_70170_p.func_175656_a(result, BlockInit.chaos_bricks_ornament.func_176223_P()); // replace the summoning block
				}
				r.lingerDelay = 0;
				r.spawnDelay = 0;
				r.demonPos = result;
				r.spawnDemon = true; // begin magical spawning sequence
			}
		} else {
			// While the demon ritual runs and func_189652_ae() holds, this branch returns true,
			// skipping the ashking and necromancer checks and the super call.
			if (entity.func_189652_ae()) {
				r.lingerDelay++;
				if (r.lingerDelay > lingerTime) {
					Vec3d cPos = entity.func_213303_ch(); // current pos, so we can tweak it toward the summon pos, xyz
					double xDiff = (r.demonPos.func_177958_n() + 0.5D) - cPos.func_82615_a();
					double yDiff = (r.demonPos.func_177956_o() + 0.35D) - cPos.func_82617_b();
					double zDiff = (r.demonPos.func_177952_p() + 0.5D) - cPos.func_82616_c();
					// Each tick moves the crystal 5% of its remaining offset toward the block
					// centre raised by 0.35. Starting 2.0 away on x alone, the offset before the
					// nth move is 2·0.95^(n-1), which first falls under the 0.5 check on the 29th
					// tick.
					entity.func_70107_b(cPos.func_82615_a() + (xDiff * 0.05D), cPos.func_82617_b() + (yDiff * 0.05D), cPos.func_82616_c() + (zDiff * 0.05D));
					if (!entity.field_70170_p.field_72995_K) {
						if (Math.abs(xDiff) + Math.abs(yDiff) + Math.abs(zDiff) < 0.5D) {
							r.spawnDelay++;
							// Every 6th close tick collects entities within 15 blocks of demonPos
							// on each axis and sends the particle packet to the players among
							// them.
							if (r.spawnDelay % 6 == 0) {
								r.playersInProximity.clear();
								r.playersInProximity = entity.field_70170_p.func_175674_a(
										entity,
										new AxisAlignedBB(new BlockPos(r.demonPos.func_177958_n() - 15, r.demonPos.func_177956_o() - 15, r.demonPos.func_177952_p() - 15),
												new BlockPos(r.demonPos.func_177958_n() + 15, r.demonPos.func_177956_o() + 15, r.demonPos.func_177952_p() + 15)),
										EntityPredicates.field_180132_d);
								for (Entity e : r.playersInProximity) {
									if (e instanceof PlayerEntity) {
										ChaosRealmPacketHandler.sendTo(new ChaosDemonSpawnParticlePacket(r.demonPos), (ServerPlayerEntity) e);
									}
								}
							}
							// spawnDelay must exceed spawnTime, so on the 81st close tick there is
							// a strength 4 explosion at demonPos. The demon then spawns at
							// demonPos.func_177981_b(1), the counters reset and the crystal is
							// removed.
							if (r.spawnDelay > spawnTime) {
								entity.field_70170_p.func_217385_a(null, r.demonPos.func_177958_n(), r.demonPos.func_177956_o(), r.demonPos.func_177952_p(), 4.0f, Explosion.Mode.DESTROY); // kaboom
								EntityChaosDemon ent = (EntityChaosDemon) EntityInit.CHAOSDEMON_ENTITY.get().func_220331_a(entity.field_70170_p, null, null, r.demonPos.func_177981_b(1), SpawnReason.SPAWN_EGG, true, false);
								r.lingerDelay = 0;
								r.spawnDelay = 0;
								r.spawnDemon = false;
								entity.func_70106_y(); // remove the crystal
							}
						}
					}
				}
				return true;
			}
		}
		// The ashking and necromancer paths need a grounded, single crystal on the side where
		// field_72995_K is false, which the ServerWorld casts below rely on.
		if (entity.field_70122_E && !entity.field_70170_p.field_72995_K && stack.func_190916_E() == 1) {
			// The block below is compared to the default state by identity, so any other state of
			// stone_ashking_spawn does not match. Replacing that block with bricks stops this
			// branch from firing again on the next tick.
			if (entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177977_b()) == BlockInit.stone_ashking_spawn.func_176223_P()) {
				BlockPos p = entity.func_180425_c();
				ServerWorld w = (ServerWorld) entity.field_70170_p;
				LightningBoltEntity lightningboltentity = new LightningBoltEntity(w, entity.func_180425_c().func_177958_n(), entity.func_180425_c().func_177956_o(), entity.func_180425_c().func_177952_p(), false);
				w.func_217468_a(lightningboltentity);
				entity.field_70170_p.func_175656_a(entity.func_180425_c().func_177977_b(), BlockInit.chaos_bricks_ornament.func_176223_P());
				EntityAshking ashking = (EntityAshking) EntityInit.ASHKING_ENTITY.get().func_220331_a(w, null, null, p, SpawnReason.SPAWN_EGG, true, false);
			} else if (entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177977_b()) == BlockInit.stone_necromancer_spawn.func_176223_P() && !r.spawnNecro) {
				entity.func_174871_r();
				r.spawnPos = entity.func_180425_c();
				r.spawnNecro = true;
				r.hasSpawnedBoss = false;
			}
			// necroSpawnFrame only counts on ticks that pass the checks above, so the countdown
			// pauses while the crystal is airborne. Particles go out every 3rd counted frame.
			if (r.spawnNecro) {
				r.necroSpawnFrame++;
				if (r.necroSpawnFrame % 3 == 0) {
					r.playersInProximity.clear();
					r.playersInProximity = entity.field_70170_p.func_175674_a(
							entity,
							new AxisAlignedBB(
									new BlockPos(r.spawnPos.func_177958_n() - 15, r.spawnPos.func_177956_o() - 15, r.spawnPos.func_177952_p() - 15),
									new BlockPos(r.spawnPos.func_177958_n() + 15, r.spawnPos.func_177956_o() + 15, r.spawnPos.func_177952_p() + 15)),
							EntityPredicates.field_180132_d);
					for (Entity e : r.playersInProximity) {
						if (e instanceof PlayerEntity) {
							ChaosRealmPacketHandler.sendTo(new NecromancerSpawnParticlePacket(r.spawnPos.func_177984_a()), (ServerPlayerEntity) e);
						}
					}
				}
				// r.hasSpawnedBoss stops a second necromancer before the state resets. The explosion
				// and the spawn both sit 2 blocks above r.spawnPos.
				if (r.necroSpawnFrame >= necroSpawnFrameMAX && !r.hasSpawnedBoss) {
					// This is reached on the 60th counted frame. The explosion has strength 3 with
					// Explosion.Mode.NONE. The brick replacement below uses the crystal's current
					// position, not spawnPos.
					entity.func_70106_y(); // remove the crystal
					r.hasSpawnedBoss = true;
					ServerWorld w = (ServerWorld) entity.field_70170_p;
					w.func_217385_a(null, r.spawnPos.func_177958_n(), r.spawnPos.func_177956_o() + 2, r.spawnPos.func_177952_p(), 3.0f, Explosion.Mode.NONE);
					entity.field_70170_p.func_175656_a(entity.func_180425_c().func_177977_b(), BlockInit.chaos_bricks_ornament.func_176223_P());
					EntityNecromancer ent = (EntityNecromancer) EntityInit.NECROMANCER_ENTITY.get().func_220331_a(w, null, null, r.spawnPos.func_177981_b(2), SpawnReason.SPAWN_EGG, true, false);
					r.spawnNecro = false;
					r.necroSpawnFrame = 0;
				}
			}
		}
		// Every path that did not return true above ends by returning the super call's result.
		return super.onEntityItemUpdate(stack, entity);
	}
}
