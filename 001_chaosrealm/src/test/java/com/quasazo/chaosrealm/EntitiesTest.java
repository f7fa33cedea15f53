/*
 * Drives the mod's mobs through a host started on the client side and checks their attributes,
 * spawn gear, AI results, boss bars, spawn rules and rendering. The setup method starts the host
 * again before each test, takes its server overworld and server player, and lays a floor so mobs
 * have ground to walk on. Mobs are created with spawn, and the game is advanced with host.tick or
 * tickUntil. Results are read from the world's recorded explosions, played events, lightning bolts
 * and entity states, from private fields read by reflection, and from the renderers the client
 * hands back after drawing frames.
 */
package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasazo.chaosrealm.dimension.biome.ChaosRealmBiomeHolder;
import com.quasazo.chaosrealm.entity.EntityChaosDemon;
import com.quasazo.chaosrealm.entity.EntityChaosSkeleton;
import com.quasazo.chaosrealm.entity.EntityChaosZombie;
import com.quasazo.chaosrealm.entity.EntityDarkChaosZombie;
import com.quasazo.chaosrealm.entity.EntityHellhound;
import com.quasazo.chaosrealm.entity.model.EntityChaosSkeletonModel;
import com.quasazo.chaosrealm.entity.render.LayerChaosArmor;
import com.quasazo.chaosrealm.entity.render.LayerDarkChaosArmor;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs E1 to E11: the mod's mobs as the host builds, spawns, ticks, hurts and renders them. */
class EntitiesTest {
	/**
	 * Replaced in every setup run; world and player are read from this same host, so all three
	 * belong to one run.
	 */
	private StandInHost host;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		// Started on the client side, so the client world, the client player and the renderer
		// manager used by the e11 tests can be reached through it.
		host = StandInHost.start(Dist.CLIENT);
		world = host.getOverworld();
		player = host.getServerPlayer();
		// A floor of tainted stone at y 63 around the player (who stands at 0.5, 64, 0.5).
		for (int x = -24; x <= 24; x++) {
			for (int z = -24; z <= 24; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), BlockInit.tainted_stone.func_176223_P());
			}
		}
	}

	/**
	 * Builds and adds the entity at the block position with the spawn-egg reason. Spawn-time setup
	 * therefore runs here, and the gear test relies on that. The generic return type spares
	 * callers a cast.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return type.func_220331_a(world, null, null, new BlockPos(x, y, z), SpawnReason.SPAWN_EGG, true, false);
	}

	/** Ticks the game until the condition holds (at most max ticks); returns the ticks run. */
	private int tickUntil(int max, BooleanSupplier done) {
		// Counting starts at 1 and the condition is checked after each tick, so the result is the
		// number of ticks run. If the condition first holds after the 37th tick, the method
		// returns 37. At least one tick always runs, because nothing is checked before the first
		// one.
		for (int i = 1; i <= max; i++) {
			host.tick();
			if (done.getAsBoolean()) {
				return i;
			}
		}
		// An AssertionError fails the test the same way a failed JUnit assertion does.
		throw new AssertionError("not within " + max + " ticks");
	}

	/**
	 * Returns the value the entity reports for the attribute; the tests compare it with each mob's
	 * configured numbers.
	 */
	private static double attr(LivingEntity e, net.minecraft.entity.ai.attributes.IAttribute a) {
		return e.func_110148_a(a).func_111126_e();
	}

	/**
	 * getDeclaredField only searches the runtime class, so a field declared in a superclass is not
	 * found and the test fails with NoSuchFieldException. setAccessible allows private fields such
	 * as bossInfo and tickCounter to be read.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Filters every entity in the server world by runtime type, so subclasses are included.
		// The list is a snapshot taken at the time of the call.
		return world.getAllEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Whether the world has had an explosion of this size (read off the recorded explosions). */
	private boolean exploded(float size) {
		// The private size field of every explosion recorded so far in the run is read and
		// compared with ==. A size must therefore match exactly, and an explosion from earlier in
		// the test still counts.
		return world.explosions.stream().anyMatch(e -> {
			try {
				Field f = Explosion.class.getDeclaredField("size");
				f.setAccessible(true);
				return f.getFloat(e) == size;
			} catch (ReflectiveOperationException x) {
				// The lambda cannot throw checked exceptions, so reflection failures are wrapped
				// in an unchecked exception.
				throw new IllegalStateException(x);
			}
		});
	}

	private long events(int type) {
		// Counts every recorded event of the numeric type since the run began. Callers take a
		// count before a stretch of ticks and subtract it from the count after, as e5 does for its
		// shots.
		return world.playedEvents.stream().filter(e -> e.type == type).count();
	}

	@Test
	void e1ChaosZombieFightsWithItsAttributesAndRisesFromASpawner() {
		// Spawned six blocks east of the player, so the player is the obvious target once the dark
		// zombie is gone.
		EntityChaosZombie zombie = spawn(EntityInit.CHAOSZOMBIE_ENTITY.get(), 6, 64, 0);
		assertEquals(24.0D, attr(zombie, SharedMonsterAttributes.field_111267_a));
		assertEquals(24.0F, zombie.func_110143_aJ());
		assertEquals(35.0D, attr(zombie, SharedMonsterAttributes.field_111265_b));
		assertEquals(3.0D, attr(zombie, SharedMonsterAttributes.field_188791_g));
		Entity dark = spawn(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), -6, 64, 0);
		assertEquals(30.0D, attr((LivingEntity) dark, SharedMonsterAttributes.field_111267_a));
		// Only the chaos zombie may hit the player below.
		dark.func_70106_y();
		// The target selector picks the player, the melee goal walks up and hits.
		tickUntil(400, () -> player.func_110143_aJ() < 20.0F);
		assertSame(player, zombie.func_70638_az());
		// Risen from a spawn stone: invulnerable and floating for 42 ticks, then healed and vulnerable.
		zombie.func_70606_j(5.0F);
		zombie.spawnedBySpawner = true;
		zombie.func_184224_h(true);
		// After 42 ticks the zombie must still be protected and floating. The very next tick, the
		// 43rd, must end both states.
		host.tick(42);
		assertFalse(zombie.func_70097_a(DamageSource.func_76365_a(player), 3.0F));
		assertTrue(zombie.func_189652_ae());
		host.tick();
		assertEquals(24.0F, zombie.func_110143_aJ());
		assertFalse(zombie.func_189652_ae());
		assertTrue(zombie.func_70097_a(DamageSource.func_76365_a(player), 3.0F));
		// Saved halfway up and loaded again, a risen zombie still ends its rise.
		EntityChaosZombie rising = spawn(EntityInit.CHAOSZOMBIE_ENTITY.get(), 0, 64, 6);
		rising.spawnedBySpawner = true;
		// 20 ticks is about halfway through the 42-tick rise. Only the saved data is carried into
		// the new entity, so its progress decides the outcome.
		host.tick(20);
		EntityChaosZombie reloaded = EntityInit.CHAOSZOMBIE_ENTITY.get().func_200721_a(world);
		reloaded.func_70020_e(rising.func_189511_e(new CompoundNBT()));
		rising.func_70106_y();
		world.func_217376_c(reloaded);
		// 20 ticks before the save plus 23 after makes 43, one more than the rise lasts. The
		// reloaded zombie has finished only if its saved progress was kept, because 23 ticks from
		// a fresh start would not be enough.
		host.tick(23);
		assertFalse(reloaded.func_189652_ae());
		assertFalse(reloaded.func_190530_aW());
	}

	@Test
	void e1GearRollsOnSpawnGrowWithLocalDifficultyAndNeverGiveAHelmet() {
		// Hard, more than 60 days in, at full moon: the highest local difficulty.
		world.func_72912_H().func_176144_a(Difficulty.HARD);
		// 64 days of 24000 ticks is 1,536,000 ticks. That is past 60 days, and since 64 is a
		// multiple of 8 it is a full-moon day.
		world.func_72877_b(64L * 24000L);
		boolean armour = false;
		boolean weapon = false;
		// Chaos and dark chaos zombies alternate by the parity of i. The loop stops early once
		// both armour and a weapon have been seen, and the bound of 600 spawns turns an unlucky
		// run into a failed final assertion instead of an endless loop.
		for (int i = 0; i < 600 && !(armour && weapon); i++) {
			MobEntity zombie = i % 2 == 0 ? spawn(EntityInit.CHAOSZOMBIE_ENTITY.get(), 0, 64, 8) : spawn(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 0, 64, 8);
			assertTrue(zombie.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
			armour |= !zombie.func_184582_a(EquipmentSlotType.CHEST).func_190926_b();
			ItemStack hand = zombie.func_184614_ca();
			// A held item, when present, must be one of exactly two allowed items.
			assertTrue(hand.func_190926_b() || hand.func_77973_b() == Items.field_151040_l || hand.func_77973_b() == Items.field_151037_a);
			weapon |= !hand.func_190926_b();
			// Each zombie is removed before the next one spawns, so the 600 spawns at the same
			// block do not pile up.
			zombie.func_70106_y();
		}
		assertTrue(armour && weapon);
		// At the lowest local difficulty no armour is ever rolled.
		world.func_72912_H().func_176144_a(Difficulty.EASY);
		world.func_72877_b(0L);
		// 300 rolls at the lowest local difficulty must all leave the chest slot empty.
		for (int i = 0; i < 300; i++) {
			MobEntity zombie = spawn(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), 0, 64, 8);
			assertTrue(zombie.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
			zombie.func_70106_y();
		}
	}

	/** The server handles the client's "use entity" packet (a right click on the entity with the main hand). */
	private void useOn(Entity target) {
		// Goes through the server's play handler with the target's network id, as a packet from
		// the client would, rather than calling the entity directly.
		player.field_71135_a.processUseEntity(target.func_145782_y(), null, Hand.MAIN_HAND);
	}

	@Test
	void e2BucketOnACorruptedCowGivesABloodBucket() {
		LivingEntity cow = spawn(EntityInit.CORRUPTED_COW_ENTITY.get(), 3, 64, 0);
		// A stack of two shows both outcomes. After the first use one bucket stays in hand and the
		// blood bucket goes elsewhere in the inventory; after the second use the emptied hand
		// takes the blood bucket.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		useOn(cow);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(st -> st.func_77973_b() == ItemInit.blood_bucket));
		useOn(cow);
		assertSame(ItemInit.blood_bucket, player.func_184614_ca().func_77973_b());
		// A creative player's bucket is left alone.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		useOn(cow);
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
	}

	@Test
	void e3HellpigHuntsThePlayer() {
		LivingEntity pig = spawn(EntityInit.HELLPIG_ENTITY.get(), 0, 64, 6);
		assertEquals(18.0D, attr(pig, SharedMonsterAttributes.field_111267_a));
		// The float literal is widened to double, so the comparison matches an attribute stored
		// from the float 0.265F. That value is not exactly 0.265 as a double.
		assertEquals((double) 0.265F, attr(pig, SharedMonsterAttributes.field_111263_d));
		tickUntil(400, () -> player.func_110143_aJ() < 20.0F);
	}

	@Test
	void e4HellhoundRefusesFireAndExplosionDamage() {
		EntityHellhound hound = spawn(EntityInit.HELLHOUND_ENTITY.get(), 10, 64, 10);
		// The hound is set burning and left for 30 ticks before a size-3 explosion at its
		// position. A full 10 health afterwards shows that neither hurt it, while a player hit of
		// 4 takes it to 6, which is below 7.
		hound.func_70015_d(5);
		host.tick(30);
		world.func_217385_a(null, hound.func_226277_ct_(), hound.func_226278_cu_(), hound.func_226281_cx_(), 3.0F, Explosion.Mode.NONE);
		assertEquals(10.0F, hound.func_110143_aJ());
		assertTrue(hound.func_70097_a(DamageSource.func_76365_a(player), 4.0F));
		assertTrue(hound.func_110143_aJ() < 7.0F);
	}

	@Test
	void e5SoulsFallSlowlyClimbToTheirTargetAndFireVolleys() {
		// Keeps the player alive through the souls' attacks so the volley counts are not cut
		// short.
		player.func_184224_h(true);
		// Slow fall: dropped from 20 blocks up, a soul sinks far slower than 0.08 a tick of gravity allows.
		LivingEntity falling = spawn(EntityInit.HAUNTED_SOUL_ENTITY.get(), 20, 84, 20);
		host.tick(20);
		assertTrue(falling.func_226278_cu_() > 80.0D, "y " + falling.func_226278_cu_());
		falling.func_70106_y();
		// The player on a pillar 3 blocks up: fireballs come in volleys of 5 (haunted) and 6 (tormented), and
		// the soul climbs toward the player.
		for (int y = 64; y < 67; y++) {
			world.func_175656_a(new BlockPos(0, y, 0), BlockInit.tainted_stone.func_176223_P());
		}
		player.func_70634_a(0.5D, 67.0D, 0.5D);
		int[] shots = new int[2];
		EntityType<?>[] types = { EntityInit.HAUNTED_SOUL_ENTITY.get(), EntityInit.TORMENTED_SOUL_ENTITY.get() };
		for (int k = 0; k < 2; k++) {
			MobEntity soul = (MobEntity) spawn(types[k], 10, 64, 0);
			// Taken per soul, so only that soul's shots fall into shots[k]: index 0 for the
			// haunted soul and 1 for the tormented soul.
			long before = events(1018);
			double y0 = soul.func_226278_cu_();
			// The exact counts of 5 and 6 require this 200-tick window to hold a single volley.
			host.tick(200);
			assertSame(player, soul.func_70638_az());
			shots[k] = (int) (events(1018) - before);
			// The soul must end up more than one block above where it started, within up to 600
			// further ticks.
			tickUntil(600, () -> soul.func_226278_cu_() > y0 + 1.0D);
			soul.func_70106_y();
			host.tick();
		}
		assertEquals(5, shots[0]);
		assertEquals(6, shots[1]);
	}

	@Test
	void e6AshkingStrikesLightningAfterWarningsAndShowsABossBar() throws Exception {
		player.func_184224_h(true);
		MobEntity king = spawn(EntityInit.ASHKING_ENTITY.get(), 12, 64, 0);
		assertEquals(300.0D, attr(king, SharedMonsterAttributes.field_111267_a));
		assertSame(Items.field_151171_ah, king.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		ClientWorld client = host.getClientWorld();
		// Cleared so the particle check below only sees particles spawned while waiting for the
		// bolt.
		client.spawnedParticles.clear();
		int ticks = tickUntil(500, () -> !world.lightningBolts.isEmpty());
		// The bolt must take at least 400 ticks to come, and warning particles of the redstone
		// kind must appear on the client in that time.
		assertTrue(ticks >= 400, "struck after " + ticks);
		assertTrue(client.spawnedParticles.stream().anyMatch(p -> p.data instanceof RedstoneParticleData));
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		// The bolt must land within 3 blocks of the player on both x and z.
		assertTrue(Math.abs(bolt.func_226277_ct_() - player.func_226277_ct_()) <= 3.0D && Math.abs(bolt.func_226281_cx_() - player.func_226281_cx_()) <= 3.0D);
		ServerBossInfo bar = (ServerBossInfo) field(king, "bossInfo");
		assertTrue(bar.func_186757_c().contains(player));
		// Lava, fire and lightning do nothing; a player's hit lowers the bar.
		for (DamageSource s : new DamageSource[] { DamageSource.field_76371_c, DamageSource.field_76370_b, DamageSource.field_76372_a, DamageSource.field_180137_b }) {
			assertFalse(king.func_70097_a(s, 10.0F));
		}
		king.func_70097_a(DamageSource.func_76365_a(player), 30.0F);
		host.tick();
		// Compared with current health rather than 270, so any reduction of the 30-point hit is
		// allowed for. A king at 270 health would read 0.9. The tick before the check lets the bar
		// update.
		assertEquals(king.func_110143_aJ() / 300.0F, bar.func_186738_f(), 1e-6);
		// Killed, it is removed and leaves no bar behind.
		king.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		// Removal comes some ticks after the killing hit, so up to 40 ticks are allowed. After
		// removal the player must no longer be listed on the bar.
		tickUntil(40, () -> !world.getAllEntities().contains(king));
		assertFalse(bar.func_186757_c().contains(player));
	}

	@Test
	void e7NecromancerWearsChaosArmourAndExplodesOrRaisesZombies() throws Exception {
		player.func_184224_h(true);
		MobEntity necro = spawn(EntityInit.NECROMANCER_ENTITY.get(), 12, 64, 0);
		assertSame(ItemInit.chaos_chestplate, necro.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(ItemInit.chaos_leggings, necro.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(ItemInit.chaos_boots, necro.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// One tick runs before the check so the bar can pick up the nearby player.
		host.tick();
		assertTrue(((ServerBossInfo) field(necro, "bossInfo")).func_186757_c().contains(player));
		ClientWorld client = host.getClientWorld();
		client.spawnedParticles.clear();
		boolean[] seen = new boolean[2];
		// The flags are latched with |=, so each outcome only needs to appear once within the
		// 12000 ticks. A raised zombie of either kind counts for seen[1].
		tickUntil(12000, () -> {
			seen[0] |= exploded(5.0F);
			seen[1] |= all(EntityChaosZombie.class).stream().anyMatch(z -> z.spawnedBySpawner) || all(EntityDarkChaosZombie.class).stream().anyMatch(z -> z.spawnedBySpawner);
			return seen[0] && seen[1];
		});
		assertTrue(client.spawnedParticles.stream().anyMatch(p -> p.data == ParticleTypes.field_197607_R));
		// The third source is built from a null argument; all three must be refused.
		for (DamageSource s : new DamageSource[] { DamageSource.field_76371_c, DamageSource.field_76379_h, DamageSource.func_94539_a(null) }) {
			assertFalse(necro.func_70097_a(s, 10.0F));
		}
	}

	@Test
	void e8ChaosDemonRunsItsFourTimedAttacks() throws Exception {
		player.func_184224_h(true);
		MobEntity demon = spawn(EntityInit.CHAOSDEMON_ENTITY.get(), 12, 64, 0);
		assertEquals(450.0D, attr(demon, SharedMonsterAttributes.field_111267_a));
		host.tick();
		assertTrue(((ServerBossInfo) field(demon, "bossInfo")).func_186757_c().contains(player));
		// Read after one tick, then again after another, to show the counter rises by exactly one
		// per tick.
		int counter = (int) field(demon, "tickCounter");
		host.tick();
		assertEquals(counter + 1, (int) field(demon, "tickCounter"), "the attack counter moves one step a tick");
		// Explosion (size 3), one big fireball, three small fireballs 5 ticks apart, a hellhound rising.
		boolean[] seen = new boolean[4];
		int triples = 0;
		for (int t = 0; t < 20000 && !(seen[0] && seen[1] && seen[2] && seen[3]); t++) {
			// The floor is small and the fight long: keep the demon on it, and alive against its
			// own explosions.
			demon.func_70606_j(450.0F);
			// The floor's top is at y 64, so below 63 means the demon fell off. It is put back at
			// its spawn column.
			if (demon.func_226278_cu_() < 63.0D) {
				demon.func_70107_b(12.5D, 64.0D, 0.5D);
			}
			host.tick();
			seen[0] |= exploded(3.0F);
			seen[1] |= events(1016) > 0;
			seen[3] |= all(EntityHellhound.class).stream().anyMatch(h -> h.spawnedBySpawner);
			// Each entity state 112 for the demon marks the start of a triple. triples counts the
			// ones already handled, so each triple is checked once.
			if (world.entityStates.stream().filter(r -> r.entity == demon && r.state == 112).count() > triples) {
				triples++;
				long before = events(1018);
				// A shot is skipped on a tick without a target, so only a volley that kept its
				// target must have all three.
				boolean kept = true;
				// 25 ticks cover three shots 5 ticks apart, at offsets 0, 5 and 10, with room to
				// spare. These ticks are not counted in t, so the whole run can go past 20000
				// ticks.
				for (int i = 0; i < 25; i++) {
					host.tick();
					kept &= demon.func_70638_az() != null;
				}
				if (kept) {
					assertEquals(3, events(1018) - before);
					seen[2] = true;
				}
			}
		}
		// The message supplier is only evaluated on failure, when it reports the flags, the
		// demon's state and both positions.
		assertTrue(seen[0] && seen[1] && seen[2] && seen[3], () -> java.util.Arrays.toString(seen) + " alive " + demon.func_70089_S() + " target " + demon.func_70638_az() + " at " + demon.func_180425_c() + " player " + player.func_180425_c());
	}

	@Test
	void e9ChaosSkeletonIsRegisteredAndBuilt() {
		// The type looked up by registry name must be the same object the init supplier returns,
		// and the spawned entity must report that type.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chaosrealm", "chaosskeleton_entity"));
		assertSame(EntityInit.CHAOSSKELETON_ENTITY.get(), type);
		Entity skeleton = spawn(EntityInit.CHAOSSKELETON_ENTITY.get(), 4, 64, 4);
		assertTrue(skeleton instanceof EntityChaosSkeleton);
		assertSame(type, skeleton.func_200600_R());
	}

	@Test
	void e10SpawnRulesCheckDifficultyGroundAndHeight() {
		// ground sets the block below each position, so the ground is at y 63 for at and at y 49
		// for low.
		BlockPos at = new BlockPos(5, 64, 5);
		BlockPos low = new BlockPos(5, 50, 5);
		ground(at, BlockInit.ash_deprived);
		assertTrue(canSpawn(EntityInit.HAUNTED_SOUL_ENTITY.get(), at));
		assertFalse(canSpawn(EntityInit.HELLPIG_ENTITY.get(), at));
		ground(at, BlockInit.putrid_grass);
		ground(low, BlockInit.putrid_grass);
		// With putrid grass under both heights, the cow may spawn at 64 but not at 50, while the
		// hound may spawn at 50. The same ground gives different answers by height.
		assertFalse(canSpawn(EntityInit.TORMENTED_SOUL_ENTITY.get(), at));
		assertTrue(canSpawn(EntityInit.CORRUPTED_COW_ENTITY.get(), at));
		assertFalse(canSpawn(EntityInit.CORRUPTED_COW_ENTITY.get(), low));
		assertTrue(canSpawn(EntityInit.HELLHOUND_ENTITY.get(), low));
		ground(low, BlockInit.tainted_stone);
		assertTrue(canSpawn(EntityInit.HELLHOUND_ENTITY.get(), low));
		assertFalse(canSpawn(EntityInit.HELLPIG_ENTITY.get(), low));
		// After switching to peaceful, spawns of the hound and the hellpig that passed before must
		// now fail.
		world.func_72912_H().func_176144_a(Difficulty.PEACEFUL);
		assertFalse(canSpawn(EntityInit.HELLHOUND_ENTITY.get(), low));
		assertFalse(canSpawn(EntityInit.HELLPIG_ENTITY.get(), at));
		// The biome lists: pigs and cows on the plains, hounds on the mountain.
		assertEquals(10, weight(ChaosRealmBiomeHolder.CORRUPTED_PLAINS, EntityClassification.CREATURE, EntityInit.HELLPIG_ENTITY.get()));
		assertEquals(8, weight(ChaosRealmBiomeHolder.CORRUPTED_PLAINS, EntityClassification.CREATURE, EntityInit.CORRUPTED_COW_ENTITY.get()));
		assertEquals(10, weight(ChaosRealmBiomeHolder.LOST_HOPE_MOUNTAIN, EntityClassification.CREATURE, EntityInit.HELLHOUND_ENTITY.get()));
		assertEquals(60, weight(ChaosRealmBiomeHolder.BLOOD_RIVER, EntityClassification.MONSTER, EntityInit.CHAOSZOMBIE_ENTITY.get()));
	}

	private void ground(BlockPos pos, Block block) {
		// The block goes directly under the position, where a spawning mob would stand.
		world.func_175656_a(pos.func_177977_b(), block.func_176223_P());
	}

	private boolean canSpawn(EntityType<?> type, BlockPos pos) {
		// Uses the natural spawn reason and the world's own random for the placement rule check.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v);
	}

	private static int weight(Biome biome, EntityClassification kind, EntityType<?> type) {
		// Matching entries' weights are added together, so duplicate entries sum and a missing
		// type gives 0.
		return biome.func_76747_a(kind).stream().filter(e -> e.field_200702_b == type).mapToInt(e -> e.field_76292_a).sum();
	}

	@Test
	void e11EveryTypeRendersWithItsTextureTheDemonModelAnimatesAndArmourLayersAreAdded() throws Exception {
		ClientWorld client = host.getClientWorld();
		Minecraft mc = Minecraft.func_71410_x();
		int n = 0;
		// Only types in the chaosrealm namespace are tested. Each is built in the client world at
		// (3.5, 64, 3.5) and a frame is drawn before its renderer is fetched. The texture must be
		// textures/entity/ followed by the registry path and .png.
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			if (!"chaosrealm".equals(type.getRegistryName().func_110624_b())) {
				continue;
			}
			Entity e = type.func_200721_a(client);
			e.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
			client.func_217376_c(e);
			mc.renderFrame(0.5F);
			EntityRenderer<? super Entity> renderer = mc.func_175598_ae().func_78713_a(e);
			assertEquals(new ResourceLocation("chaosrealm", "textures/entity/" + type.getRegistryName().func_110623_a() + ".png"), renderer.func_110775_a(e));
			if (e instanceof EntityChaosSkeleton) {
				assertTrue(((LivingRenderer<?, ?>) renderer).func_217764_d() instanceof EntityChaosSkeletonModel);
				assertTrue(((LivingRenderer<?, ?>) renderer).getLayers().stream().anyMatch(l -> l instanceof LayerChaosArmor));
			}
			n++;
		}
		// Exactly 11 mod types must be found. They all stay in the client world, which is where
		// the demon lookup below finds its demon.
		assertEquals(11, n);
		// Seen in third person, the player's renderer gets both armour layers from the render event.
		mc.field_71474_y.field_74320_O = 1;
		mc.renderFrame(0.5F);
		mc.field_71474_y.field_74320_O = 0;
		LivingRenderer<?, ?> playerRenderer = (LivingRenderer<?, ?>) mc.func_175598_ae().func_78713_a(host.getClientPlayer());
		assertTrue(playerRenderer.getLayers().stream().anyMatch(l -> l instanceof LayerDarkChaosArmor));
		// The demon's arms follow its attack state (status packets from the server).
		EntityChaosDemon demon = client.getAllEntities().stream().filter(e -> e instanceof EntityChaosDemon).map(e -> (EntityChaosDemon) e).findFirst().get();
		Object model = ((LivingRenderer<?, ?>) mc.func_175598_ae().func_78713_a(demon)).func_217764_d();
		// All three frames use partial tick 0, so only the status byte differs between readings of
		// the right arm's rotation. Bytes 4 and then 111 must each change it.
		mc.renderFrame(0.0F);
		float idle = ((ModelRenderer) field(model, "right_arm")).field_78795_f;
		client.func_72960_a(demon, (byte) 4);
		mc.renderFrame(0.0F);
		float melee = ((ModelRenderer) field(model, "right_arm")).field_78795_f;
		assertNotEquals(idle, melee);
		client.func_72960_a(demon, (byte) 111);
		mc.renderFrame(0.0F);
		assertNotEquals(melee, ((ModelRenderer) field(model, "right_arm")).field_78795_f);
	}

	@Test
	void e11DressedAndArmedBipedsDrawTheirArmourAndWhatTheyHold() {
		ClientWorld client = host.getClientWorld();
		// Both bipeds are spawned straight into the client world, and the necromancer also gets a
		// sword in its offhand.
		LivingEntity ashking = EntityInit.ASHKING_ENTITY.get().func_220331_a(client, null, null, new BlockPos(3, 64, 3), SpawnReason.SPAWN_EGG, true, false);
		LivingEntity necromancer = EntityInit.NECROMANCER_ENTITY.get().func_220331_a(client, null, null, new BlockPos(-3, 64, 3), SpawnReason.SPAWN_EGG, true, false);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		necromancer.func_184201_a(EquipmentSlotType.OFFHAND, sword);
		Minecraft mc = Minecraft.func_71410_x();
		mc.renderFrame(0.5F);
		// Each drawn object is turned into a string, so armour render types can be matched by the
		// texture path in their names.
		List<String> drawn = mc.lastFrameDrawn.stream().map(String::valueOf).collect(Collectors.toList());
		// The worn material names the texture: gold is the game's own, chaos is "chaosrealm:chaos".
		for (String texture : new String[] { "minecraft:textures/models/armor/gold_layer_1", "minecraft:textures/models/armor/gold_layer_2", "chaosrealm:textures/models/armor/chaos_layer_1", "chaosrealm:textures/models/armor/chaos_layer_2" }) {
			assertTrue(drawn.contains("armor_cutout_no_cull[" + texture + ".png]"), texture);
		}
		assertTrue(mc.lastFrameDrawn.contains(ashking.func_184582_a(EquipmentSlotType.MAINHAND)));
		assertTrue(mc.lastFrameDrawn.contains(sword));
	}

	@Test
	void e11EachZombieAndPlayerRendererGetsTheChaosArmourLayersOnce() {
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		// A pigman is a zombie with a renderer of its own: drawn first, it leaves the zombies' renderer its layers.
		ZombiePigmanEntity pigman = new EntityType<>(ZombiePigmanEntity::new, EntityClassification.MONSTER, false, 0.6F, 1.95F).func_200721_a(host.getClientWorld());
		ZombieEntity zombie = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, false, 0.6F, 1.95F).func_200721_a(host.getClientWorld());
		// Players on the wide and the slim default skin, one renderer each.
		ClientPlayerEntity local = host.getClientPlayer();
		// new UUID(0, v) with v equal to 0 or 1 has hashCode v. The other player's hash parity is
		// therefore always the opposite of the local player's: a local parity of 1 gives v 0 and
		// hash 0.
		ClientPlayerEntity other = new ClientPlayerEntity(host.getClientWorld(), new GameProfile(new UUID(0L, (local.func_110124_au().hashCode() & 1) ^ 1), "Other"));
		for (LivingEntity e : new LivingEntity[] { pigman, zombie, local, other }) {
			// Each entity is drawn once before any layers are counted, with the pigman drawn first
			// as the comment above requires.
			renderers.renderEntity(e, 0.5F);
		}
		for (LivingEntity e : new LivingEntity[] { pigman, zombie, local, other }) {
			// getClass() == counts only LayerChaosArmor itself, not subclasses, and each renderer
			// must have exactly one.
			assertEquals(1, ((LivingRenderer<?, ?>) renderers.func_78713_a(e)).getLayers().stream().filter(l -> l.getClass() == LayerChaosArmor.class).count(), e.toString());
		}
		// The two skin parities must lead to two distinct renderers.
		assertNotSame(renderers.func_78713_a(local), renderers.func_78713_a(other));
	}
}
