/*
 * Uses the mod's items through the client's right-click path, server-side block breaking and ticks
 * of dropped items. The server and client worlds are kept in step by hand. Setup starts the host
 * on the client side and takes both worlds, both players and the mod's network channel. Helpers
 * place blocks, hand out items and move the player in both worlds at once, and they build cows
 * that share one id on both sides, so a client-side look or click names the entity the server
 * changes. Packets are found by counting the channel's handled messages before and after an
 * action, and results are read from server state.
 */
package com.quasazo.chaosrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quasazo.chaosrealm.entity.EntityAshking;
import com.quasazo.chaosrealm.entity.EntityChaosDemon;
import com.quasazo.chaosrealm.entity.EntityCorruptedCow;
import com.quasazo.chaosrealm.entity.EntityNecromancer;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.FluidInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs I1 to I10: the items, used through the host's right-click pipeline, block breaking and entity ticks. */
class ItemsTest {
	private StandInHost host;
	private ServerWorld sw;
	private ClientWorld cw;
	private ServerPlayerEntity sp;
	private ClientPlayerEntity cp;
	private SimpleChannel channel;

	@BeforeEach
	void start() {
		host = StandInHost.start(Dist.CLIENT);
		sw = host.getOverworld();
		cw = host.getClientWorld();
		sp = host.getServerPlayer();
		cp = host.getClientPlayer();
		// The channel is looked up by the name chaosrealm:main_channel. handled and handledSince
		// read its list of handled messages.
		channel = NetworkRegistry.getChannels().get(new ResourceLocation("chaosrealm", "main_channel"));
	}

	// ---- the game as it is kept in step: the same blocks, entities, held items and place on both sides ----

	private void place(BlockPos pos, Block block) {
		// The same default state is set on both sides, so client-side aim and server-side checks
		// see the same block.
		sw.func_175656_a(pos, block.func_176223_P());
		cw.func_175656_a(pos, block.func_176223_P());
	}

	private void hold(Item item) {
		// Each side gets its own ItemStack. Durability is asserted on the server player's stack.
		sp.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		cp.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
	}

	private void stand(double x, double y, double z, float yaw, float pitch) {
		// The server and client players get the same position, yaw and pitch, so the client's aim
		// matches what the server checks.
		sp.func_70012_b(x, y, z, yaw, pitch);
		cp.func_70012_b(x, y, z, yaw, pitch);
	}

	/** A cow in the server world and its copy (same id) in the client world; [0] server, [1] client. */
	private CowEntity[] cow(double x, double y, double z) {
		CowEntity server = EntityType.field_200784_e.func_200721_a(sw);
		CowEntity client = EntityType.field_200784_e.func_200721_a(cw);
		server.func_70107_b(x, y, z);
		client.func_70107_b(x, y, z);
		// The client copy takes the server cow's id before it is added, so a packet naming the id
		// refers to the same cow on both sides.
		client.func_145769_d(server.func_145782_y());
		sw.func_217376_c(server);
		cw.func_217376_c(client);
		return new CowEntity[] {server, client};
	}

	private void rightClick() {
		// Runs the client controller's item use for the main hand. Whatever reaches the server
		// comes through the host.
		Minecraft.func_71410_x().field_71442_b.func_187101_a(cp, cw, Hand.MAIN_HAND);
	}

	private int handled() {
		return channel.getHandledMessages().size();
	}

	private List<Object> handledSince(int from) {
		List<Object> all = channel.getHandledMessages();
		// Returns the messages handled since a count taken earlier with handled(). A from value
		// larger than the current size throws.
		return all.subList(from, all.size());
	}

	private <T extends Entity> List<T> entities(ServerWorld w, Class<T> type) {
		// Dead or removed entities are dropped, so a spent crystal, a removed demon or an earlier
		// cow is not counted.
		return w.getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	private void tickUntil(BooleanSupplier done, int max) {
		// Unlike the helper in EntitiesTest, the condition is checked before each tick, so no tick
		// runs if it already holds. The result is asserted rather than returned.
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			host.tick();
		}
		assertTrue(done.getAsBoolean(), "not reached within " + max + " ticks");
	}

	private void clearEffects() {
		// Loops over a copy, so removing effects cannot change the collection being iterated.
		for (EffectInstance e : new java.util.ArrayList<>(sp.func_70651_bq())) {
			sp.func_195063_d(e.func_188419_a());
		}
	}

	private void assertEffect(LivingEntity e, Effect effect, int amplifier, int duration) {
		EffectInstance inst = e.func_70660_b(effect);
		assertNotNull(inst, String.valueOf(effect));
		// An amplifier of 0 is level I. Duration is in ticks, so 600 is 30 seconds.
		assertEquals(amplifier, inst.func_76458_c());
		assertEquals(duration, inst.func_76459_b());
	}

	// ---- I1 ----

	@Test
	void i1StaffsHitTheEntityInSightThroughTheChannel() {
		// The cow is five blocks ahead of the player's start, along the default facing.
		CowEntity[] first = cow(0.5D, 64.5D, 5.5D);
		hold(ItemInit.chaos_staff);
		float health = first[0].func_110143_aJ();
		int sent = handled();
		rightClick();
		assertTrue(handledSince(sent).get(0) instanceof ChaosStaffPacket);
		// The staff takes 7 health, checked with a tolerance of 1.0E-4.
		assertEquals(health - 7.0F, first[0].func_110143_aJ(), 1.0E-4F);
		assertTrue(sw.playedSounds.stream().anyMatch(s -> s.sound == SoundEvents.field_187775_eP));
		// The cooldown must show on both the server and the client player, and the staff must have
		// taken 1 damage.
		assertTrue(sp.func_184811_cZ().func_185141_a(ItemInit.chaos_staff));
		assertTrue(cp.func_184811_cZ().func_185141_a(ItemInit.chaos_staff));
		assertEquals(1, sp.func_184614_ca().func_77952_i());
		// The dark staff, turned west at a second cow: 9.
		CowEntity[] second = cow(-5.5D, 64.5D, 0.5D);
		// Yaw 90 turns the player toward negative x, where the second cow stands. The first cow,
		// now out of sight, must keep its earlier health.
		stand(0.5D, 64.0D, 0.5D, 90.0F, 0.0F);
		hold(ItemInit.dark_chaos_staff);
		rightClick();
		assertEquals(health - 9.0F, second[0].func_110143_aJ(), 1.0E-4F);
		assertEquals(health - 7.0F, first[0].func_110143_aJ(), 1.0E-4F);
		// Anvil repair items.
		ItemStack staff = new ItemStack(ItemInit.chaos_staff);
		// Black magic orbs and lightning staffs repair the chaos staff but another chaos staff
		// does not, while a chaos staff does repair the dark chaos staff.
		assertTrue(ItemInit.chaos_staff.func_82789_a(staff, new ItemStack(ItemInit.black_magic_orb)));
		assertTrue(ItemInit.chaos_staff.func_82789_a(staff, new ItemStack(ItemInit.lightning_staff)));
		assertFalse(ItemInit.chaos_staff.func_82789_a(staff, new ItemStack(ItemInit.chaos_staff)));
		assertTrue(ItemInit.dark_chaos_staff.func_82789_a(staff, new ItemStack(ItemInit.chaos_staff)));
	}

	@Test
	void i1StaffHurtsACloseTargetAndSparesItsUser() {
		CowEntity[] close = cow(0.5D, 64.0D, 1.5D);
		float health = close[0].func_110143_aJ();
		hold(ItemInit.chaos_staff);
		rightClick();
		// A cow one block away still takes the full 7, and the user's health stays at its maximum.
		assertEquals(health - 7.0F, close[0].func_110143_aJ(), 1.0E-4F);
		assertEquals(sp.func_110138_aP(), sp.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	void i1StaffSendsNothingWithNoEntityInSightOrWhileCoolingDown() {
		// The block sits at eye level between the player and where the cow will be, so the first
		// ray hits a block.
		place(new BlockPos(0, 65, 5), Blocks.field_150348_b);
		hold(ItemInit.chaos_staff);
		int sent = handled();
		rightClick();
		assertEquals(sent, handled(), "a block hit is no target");
		cow(0.5D, 64.5D, 3.5D);
		// The cow is nearer than the block, but this click comes during the cooldown. A final
		// durability damage of 1 shows that exactly one use was counted over both clicks, and the
		// comment on the second check blames the cooldown.
		rightClick();
		assertEquals(sent, handled(), "cooling down");
		assertEquals(1, sp.func_184614_ca().func_77952_i());
	}

	// ---- I2 ----

	@Test
	void i2LightningStaffBringsABoltToTheBlockHit() {
		place(new BlockPos(0, 65, 5), Blocks.field_150348_b);
		hold(ItemInit.lightning_staff);
		rightClick();
		assertEquals(1, sw.lightningBolts.size());
		LightningBoltEntity bolt = sw.lightningBolts.get(0);
		// The bolt must be at y 65 exactly and within half a block of x 0 and z 5, the block that
		// was hit.
		assertEquals(65.0D, bolt.func_226278_cu_(), 1.0E-9D);
		assertTrue(Math.abs(bolt.func_226277_ct_()) <= 0.5D && Math.abs(bolt.func_226281_cx_() - 5.0D) <= 0.5D);
		assertTrue(cp.func_184811_cZ().func_185141_a(ItemInit.lightning_staff));
		// An entity hit after the cooldown of 10.
		place(new BlockPos(0, 65, 5), Blocks.field_150350_a);
		// The block is cleared and 10 ticks pass so the second click is past the cooldown and its
		// ray can reach the cow at z 8.5. The second bolt's z must lie within 0.5 of 7.
		host.tick(10);
		cow(0.5D, 64.5D, 8.5D);
		rightClick();
		assertEquals(2, sw.lightningBolts.size());
		assertEquals(7.0D, sw.lightningBolts.get(1).func_226281_cx_(), 0.5D);
	}

	// ---- I3 ----

	@Test
	void i3HellfireStaffShootsAFireballAlongTheLook() {
		hold(ItemInit.hellfire_staff);
		rightClick();
		List<FireballEntity> balls = entities(sw, FireballEntity.class);
		assertEquals(1, balls.size());
		FireballEntity ball = balls.get(0);
		// The fireball's fields must hold 2, 0 and 0.25, and the ball must start two blocks ahead
		// of the player, at x 0.5 and z 2.5.
		assertEquals(2, ball.field_92057_e);
		assertEquals(0.0D, ball.field_70232_b, 1.0E-9D);
		assertEquals(0.25D, ball.field_70230_d, 1.0E-9D);
		assertEquals(0.5D, ball.func_226277_ct_(), 1.0E-9D);
		assertEquals(2.5D, ball.func_226281_cx_(), 1.0E-9D);
		assertTrue(sw.playedEvents.stream().anyMatch(e -> e.type == 1016));
		// The client world must have no fireball, and after two ticks the server ball must have
		// moved toward positive z.
		assertTrue(cw.getAllEntities().stream().noneMatch(e -> e instanceof FireballEntity), "only the server shoots");
		double z = ball.func_226281_cx_();
		host.tick(2);
		assertTrue(ball.func_226281_cx_() > z);
	}

	// ---- I4 ----

	@Test
	void i4TransmutationStaffsTurnTheBlockHit() {
		BlockPos pos = new BlockPos(0, 65, 5);
		place(pos, Blocks.field_150348_b);
		hold(ItemInit.transmutation_staff);
		rightClick();
		// The plain staff turns the first block into tainted stone, and the dark staff turns the
		// second into tainted coal.
		assertSame(BlockInit.tainted_stone, sw.func_180495_p(pos).func_177230_c());
		place(pos, Blocks.field_150365_q);
		hold(ItemInit.dark_transmutation_staff);
		rightClick();
		assertSame(BlockInit.tainted_coal, sw.func_180495_p(pos).func_177230_c());
	}

	@Test
	void i4OnlyTheDarkStaffTurnsOresAndPanesKeepTheirSides() {
		BlockPos pos = new BlockPos(0, 65, 5);
		hold(ItemInit.transmutation_staff);
		place(pos, Blocks.field_150412_bA);
		rightClick();
		assertSame(Blocks.field_150412_bA, sw.func_180495_p(pos).func_177230_c());
		// A pane with one side set is written to both worlds directly, because place only writes
		// default states.
		BlockState pane = Blocks.field_150410_aZ.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true);
		sw.func_175656_a(pos, pane);
		cw.func_175656_a(pos, pane);
		// Seven ticks pass between clicks; the assertions rely on the staff being ready again by
		// then.
		host.tick(7);
		rightClick();
		BlockState turned = sw.func_180495_p(pos);
		assertSame(BlockInit.corrupted_glass_pane, turned.func_177230_c());
		// The turned pane must keep the side that was set and leave the other side unset.
		assertTrue(turned.func_177229_b(PaneBlock.field_196409_a));
		assertFalse(turned.func_177229_b(PaneBlock.field_196411_b));
		place(pos, Blocks.field_150371_ca);
		host.tick(7);
		rightClick();
		// The quartz block must stay as it is under the plain staff.
		assertSame(Blocks.field_150371_ca, sw.func_180495_p(pos).func_177230_c());
		hold(ItemInit.dark_transmutation_staff);
		place(pos, Blocks.field_150412_bA);
		rightClick();
		assertSame(BlockInit.tainted_emerald, sw.func_180495_p(pos).func_177230_c());
	}

	// ---- I5, I6 ----

	private void breakWith(Item tool, Block block) {
		// Only the server player gets the tool, since breaking runs through the server's
		// interaction manager. The break must succeed and leave air at (3, 64, 3).
		sp.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool));
		BlockPos pos = new BlockPos(3, 64, 3);
		sw.func_175656_a(pos, block.func_176223_P());
		assertTrue(sp.field_71134_c.func_180237_b(pos));
		assertTrue(sw.func_175623_d(pos));
	}

	@Test
	void i5PickaxesGiveTheOresEffect() {
		breakWith(ItemInit.chaos_pickaxe, Blocks.field_150365_q);
		assertEffect(sp, Effects.field_76422_e, 0, 600);
		assertEquals(1, sp.func_184614_ca().func_77952_i());
		breakWith(ItemInit.dark_chaos_pickaxe, Blocks.field_150482_ag);
		assertEffect(sp, Effects.field_76429_m, 1, 600);
	}

	@Test
	void i5EachListedOreHasItsEffect() {
		// Each row holds an ore, the effect it must give and that effect's duration in ticks. The
		// amplifier is 0 for every row, and two rows last 251 ticks.
		Object[][] table = {
			{Blocks.field_150450_ax, Effects.field_76424_c, 600},
			{Blocks.field_150412_bA, Effects.field_76428_l, 251},
			{BlockInit.tainted_emerald, Effects.field_76428_l, 251},
			{BlockInit.tainted_coal, Effects.field_76422_e, 600},
			{BlockInit.ore_corruption, Effects.field_76420_g, 600},
		};
		for (Object[] row : table) {
			// Effects are cleared before each row so an earlier effect cannot satisfy the check.
			clearEffects();
			breakWith(ItemInit.chaos_pickaxe, (Block) row[0]);
			assertEffect(sp, (Effect) row[1], 0, (Integer) row[2]);
		}
		clearEffects();
		breakWith(ItemInit.chaos_pickaxe, Blocks.field_150348_b);
		// A plain block must give no effect at all.
		assertTrue(sp.func_70651_bq().isEmpty());
	}

	@Test
	void i6DarkShovelGivesHasteByBlock() {
		breakWith(ItemInit.dark_chaos_shovel, BlockInit.ash_deprived);
		assertEffect(sp, Effects.field_76422_e, 0, 200);
		breakWith(ItemInit.dark_chaos_shovel, BlockInit.corrupted_soil);
		assertEffect(sp, Effects.field_76422_e, 1, 200);
		clearEffects();
		breakWith(ItemInit.dark_chaos_shovel, BlockInit.putrid_grass);
		assertEffect(sp, Effects.field_76422_e, 1, 200);
	}

	// ---- I7 ----

	private ItemEntity drop(double x, double y, double z) {
		ItemEntity crystal = new ItemEntity(sw, x, y, z, new ItemStack(ItemInit.chaoscrystal));
		// Velocity is zeroed so the crystal stays over the block it was dropped on.
		crystal.func_213293_j(0.0D, 0.0D, 0.0D);
		sw.func_217376_c(crystal);
		return crystal;
	}

	@Test
	void i7CrystalRunsTheThreeRituals() {
		// A crystal lost mid-ritual leaves the next one free to start its own.
		sw.func_175656_a(new BlockPos(-30, 63, -30), BlockInit.stone_chaosdemon_spawn.func_176223_P());
		ItemEntity lost = drop(-29.5D, 64.5D, -29.5D);
		host.tick();
		// After one tick over the far marker the crystal already hovers. It is then removed
		// partway through its ritual.
		assertTrue(lost.func_189652_ae());
		lost.func_70106_y();
		host.tick();
		// Chaos demon: the crystal hovers, drifts to the marker, particles go to the player, explosion, demon.
		BlockPos demon = new BlockPos(6, 63, 6);
		sw.func_175656_a(demon, BlockInit.stone_chaosdemon_spawn.func_176223_P());
		int sent = handled();
		int clientParticles = cw.spawnedParticles.size();
		ItemEntity crystal = drop(8.5D, 64.5D, 8.5D);
		// One tick is enough to turn the marker into an ornament and make the crystal hover.
		host.tick();
		assertSame(BlockInit.chaos_bricks_ornament, sw.func_180495_p(demon).func_177230_c());
		assertTrue(crystal.func_189652_ae());
		// The ritual ends when the crystal dies, within 400 ticks. The latest explosion must be at
		// the marker, one demon must stand one block above it, and 13 demon particle packets must
		// have been handled.
		tickUntil(() -> !crystal.func_70089_S(), 400);
		Explosion blast = sw.explosions.get(sw.explosions.size() - 1);
		assertEquals(demon, new BlockPos(blast.getPosition()));
		List<EntityChaosDemon> demons = entities(sw, EntityChaosDemon.class);
		assertEquals(1, demons.size());
		assertEquals(demon.func_177984_a(), demons.get(0).func_180425_c());
		assertEquals(13, handledSince(sent).stream().filter(m -> m instanceof ChaosDemonSpawnParticlePacket).count());
		assertTrue(cw.spawnedParticles.size() > clientParticles);
		demons.get(0).func_70106_y();
		// Ashking: on its marker the crystal brings lightning and the ashking.
		BlockPos ashking = new BlockPos(-20, 63, 20);
		sw.func_175656_a(ashking, BlockInit.stone_ashking_spawn.func_176223_P());
		drop(-19.5D, 64.2D, 20.5D);
		// Up to 40 ticks are allowed for the ashking. The bolt is read at index 0 because no
		// earlier bolt struck in this test.
		tickUntil(() -> !entities(sw, EntityAshking.class).isEmpty(), 40);
		assertSame(BlockInit.chaos_bricks_ornament, sw.func_180495_p(ashking).func_177230_c());
		assertEquals(ashking.func_177984_a(), new BlockPos(sw.lightningBolts.get(0)));
		entities(sw, EntityAshking.class).get(0).func_70106_y();
		// Necromancer: a countdown of 60 with particles every third, explosion and the necromancer 2 up.
		BlockPos necro = new BlockPos(20, 63, -20);
		sw.func_175656_a(necro, BlockInit.stone_necromancer_spawn.func_176223_P());
		// The player is moved four blocks east of the marker before the drop.
		stand(24.5D, 64.0D, -20.5D, 0.0F, 0.0F);
		sent = handled();
		ItemEntity third = drop(20.5D, 64.2D, -19.5D);
		tickUntil(() -> !third.func_70089_S(), 100);
		// A 60-tick countdown with particles every third tick gives 60 / 3 = 20 packets. The
		// explosion and the necromancer are checked at the same offset above the marker.
		assertEquals(20, handledSince(sent).stream().filter(m -> m instanceof NecromancerSpawnParticlePacket).count());
		blast = sw.explosions.get(sw.explosions.size() - 1);
		assertEquals(necro.func_177981_b(3), new BlockPos(blast.getPosition()));
		assertSame(BlockInit.chaos_bricks_ornament, sw.func_180495_p(necro).func_177230_c());
		List<EntityNecromancer> necromancers = entities(sw, EntityNecromancer.class);
		assertEquals(1, necromancers.size());
		assertEquals(necro.func_177981_b(3), necromancers.get(0).func_180425_c());
	}

	// ---- I8 ----

	/** A quartz frame along X at z = 5 with an inside of x 0..1, y 65..67; the player looks down onto (0, 64, 5). */
	private void frameAndAim() {
		// Blocks are placed only where x is -1 or 2 or y is 64 or 68, leaving the inside, x 0 to 1
		// and y 65 to 67, open.
		for (int x = -1; x <= 2; x++) {
			for (int y = 64; y <= 68; y++) {
				if (x == -1 || x == 2 || y == 64 || y == 68) {
					place(new BlockPos(x, y, 5), Blocks.field_150371_ca);
				}
			}
		}
		// The player's eye is at 64 + 1.62 = 65.62, and the aim point is y 65 at z 5.5, 3 blocks
		// ahead. atan2(0.62, 3.0) gives about 11.7 degrees of downward pitch, onto the top of the
		// frame's bottom block.
		float pitch = (float) Math.toDegrees(Math.atan2(65.62D - 65.0D, 5.5D - 2.5D));
		stand(0.5D, 64.0D, 2.5D, 0.0F, pitch);
	}

	@Test
	void i8BloodBucketLightsTheQuartzFrame() {
		frameAndAim();
		hold(ItemInit.blood_bucket);
		rightClick();
		// All six inside blocks, 2 wide by 3 high, must become portal blocks, and the bucket must
		// come back empty.
		for (int x = 0; x <= 1; x++) {
			for (int y = 65; y <= 67; y++) {
				assertSame(BlockInit.chaosrealm_portal, sw.func_180495_p(new BlockPos(x, y, 5)).func_177230_c());
			}
		}
		assertSame(Items.field_151133_ar, sp.func_184614_ca().func_77973_b());
	}

	@Test
	void i8BloodBucketElsewherePlacesBlood() {
		frameAndAim();
		// The stone in the inside means no portal forms. Blood must go above the block hit, at (0,
		// 65, 5), while (1, 65, 5) stays air.
		place(new BlockPos(0, 66, 5), Blocks.field_150348_b);
		hold(ItemInit.blood_bucket);
		rightClick();
		assertSame(Blocks.field_150350_a, sw.func_180495_p(new BlockPos(1, 65, 5)).func_177230_c());
		assertSame(FluidInit.blood_fluid, sw.func_204610_c(new BlockPos(0, 65, 5)).func_206886_c());
		assertSame(Items.field_151133_ar, sp.func_184614_ca().func_77973_b());
	}

	// ---- I9 ----

	private void wear(Item head, Item chest, Item legs, Item feet) {
		// Equips the server player only; the set checks run on the server.
		sp.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(head));
		sp.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chest));
		sp.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		sp.func_184201_a(EquipmentSlotType.FEET, new ItemStack(feet));
	}

	@Test
	void i9FullSetsGiveStrengthAndLuckAndInfusedPiecesCancelTheirDamage() {
		wear(ItemInit.chaos_helmet, ItemInit.chaos_chestplate, ItemInit.chaos_leggings, ItemInit.chaos_boots);
		// One tick lets the full chaos set apply both of its effects.
		host.tick();
		assertNotNull(sp.func_70660_b(Effects.field_76420_g));
		assertNotNull(sp.func_70660_b(Effects.field_188425_z));
		clearEffects();
		wear(ItemInit.infused_helmet, ItemInit.infused_chestplate, ItemInit.infused_leggings, ItemInit.infused_boots);
		host.tick();
		assertNotNull(sp.func_70660_b(Effects.field_76420_g));
		float health = sp.func_110143_aJ();
		// A size-2 explosion at the player, followed by three refused damage sources, must leave
		// health exactly as it was.
		sw.func_217385_a(null, sp.func_226277_ct_(), sp.func_226278_cu_(), sp.func_226281_cx_(), 2.0F, Explosion.Mode.NONE);
		assertFalse(sp.func_70097_a(DamageSource.field_76372_a, 2.0F));
		assertFalse(sp.func_70097_a(DamageSource.field_180137_b, 2.0F));
		assertFalse(sp.func_70097_a(DamageSource.field_82727_n, 2.0F));
		assertEquals(health, sp.func_110143_aJ(), 1.0E-4F);
		// The tooltip of an infused helmet must contain the text Blast Immunity.
		assertTrue(new ItemStack(ItemInit.infused_helmet).func_82840_a(cp, ITooltipFlag.TooltipFlags.NORMAL).stream()
				.anyMatch(t -> t.getString().contains("Blast Immunity")));
	}

	@Test
	void i9MixedOrPartialSetsGiveNothing() {
		// A dark chaos chestplate in place of the infused one: a full set still, but fire now hurts.
		wear(ItemInit.infused_helmet, ItemInit.dark_chaos_chestplate, ItemInit.infused_leggings, ItemInit.infused_boots);
		// Checked without any tick: with the dark chestplate in place, fire damage is accepted
		// again.
		assertTrue(sp.func_70097_a(DamageSource.field_76372_a, 2.0F));
		// Chaos and dark chaos pieces mixed: neither set.
		wear(ItemInit.chaos_helmet, ItemInit.dark_chaos_chestplate, ItemInit.chaos_leggings, ItemInit.chaos_boots);
		host.tick();
		assertNull(sp.func_70660_b(Effects.field_76420_g));
		// Three infused pieces without boots: no full set, so no immunity either.
		sp.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.infused_helmet));
		sp.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.infused_chestplate));
		sp.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.infused_leggings));
		// The feet slot is emptied. After 20 ticks the three remaining infused pieces must not
		// block the damage source.
		sp.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		host.tick(20);
		assertTrue(sp.func_70097_a(DamageSource.field_180137_b, 2.0F));
	}

	// ---- I10 ----

	@Test
	void i10GlowingEyeTurnsACowIntoACorruptedCow() {
		CowEntity[] cow = cow(0.5D, 64.0D, 2.5D);
		hold(ItemInit.suspicious_glowing_eye);
		int clientParticles = cw.spawnedParticles.size();
		// The click goes through the client controller at the client copy of the cow, and the
		// shared id carries it to the server cow.
		Minecraft.func_71410_x().field_71442_b.func_187097_a(cp, cow[1], new EntityRayTraceResult(cow[1]), Hand.MAIN_HAND);
		assertFalse(cow[0].func_70089_S());
		List<EntityCorruptedCow> corrupted = entities(sw, EntityCorruptedCow.class);
		assertEquals(1, corrupted.size());
		// The server cow must die, and a single corrupted cow must appear at the same z. The eye
		// must be used up, a sound must play and client particles must appear.
		assertEquals(2.5D, corrupted.get(0).func_226281_cx_(), 1.0E-9D);
		assertTrue(sp.func_184614_ca().func_190926_b());
		assertTrue(sw.playedSounds.stream().anyMatch(s -> s.sound == SoundEvents.field_187534_aX));
		assertTrue(cw.spawnedParticles.size() > clientParticles);
		// A second cow with nothing in hand stays a cow.
		CowEntity[] plain = cow(3.5D, 64.0D, 2.5D);
		// The hand is empty now that the eye is used up, so this click must leave the cow alive
		// and the corrupted cow count at 1.
		Minecraft.func_71410_x().field_71442_b.func_187097_a(cp, plain[1], new EntityRayTraceResult(plain[1]), Hand.MAIN_HAND);
		assertTrue(plain[0].func_70089_S());
		assertEquals(1, entities(sw, EntityCorruptedCow.class).size());
	}
}
