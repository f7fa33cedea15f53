// Stand-in for the host (Minecraft 1.15.2 / Forge): a world: block states by position (missing = air), tile entities, entities, clocks, and a record of sounds, particles, events and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.EmptyProfiler;
import net.minecraft.profiler.IProfiler;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.ChunkSection;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {

	/** isRemote: true for a client's copy of the world */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** the dimension, made from the dimension type's factory */
	public final Dimension field_73011_w;

	protected final WorldInfo worldInfo;
	protected final WorldBorder worldBorder = new WorldBorder();
	protected final IProfiler profiler = EmptyProfiler.field_219906_a;

	private final Map<Long, ChunkSection> sections = new HashMap<Long, ChunkSection>();
	private long cachedSectionKey = Long.MIN_VALUE;
	private ChunkSection cachedSection;
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	private int updateDepth;

	protected final List<Entity> entities = new ArrayList<Entity>();
	protected final Map<UUID, Entity> entitiesByUuid = new HashMap<UUID, Entity>();
	protected final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	protected final List<PlayerEntity> players = new ArrayList<PlayerEntity>();

	// What the world was asked to show or play, kept so that tests can see it.
	public final List<SoundRecord> playedSounds = new ArrayList<SoundRecord>();
	public final List<ParticleRecord> spawnedParticles = new ArrayList<ParticleRecord>();
	public final List<EventRecord> playedEvents = new ArrayList<EventRecord>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<EntityStateRecord> entityStates = new ArrayList<EntityStateRecord>();
	/** positions whose new state was sent to clients (flag 2) */
	public final List<BlockPos> blockChangesSent = new ArrayList<BlockPos>();

	protected World(WorldInfo info, DimensionType type, boolean isRemote) {
		this.worldInfo = info;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	// ---- blocks ----

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
	}

	private static BlockState air() {
		return Blocks.field_150350_a.func_176223_P();
	}

	@Nullable
	private ChunkSection section(int x, int y, int z, boolean create) {
		long k = key(x >> 4, y >> 4, z >> 4);
		if (k == cachedSectionKey && (cachedSection != null || !create)) {
			return cachedSection;
		}
		ChunkSection s = sections.get(k);
		if (s == null && create) {
			s = new ChunkSection(y & ~15);
			sections.put(k, s);
		}
		cachedSectionKey = k;
		cachedSection = s;
		return s;
	}

	/** The state at x, y, z; air where nothing was set and outside heights 0..255. */
	public BlockState getBlockState(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return air();
		}
		ChunkSection s = section(x, y, z, false);
		BlockState state = s == null ? null : s.func_177485_a(x & 15, y & 15, z & 15);
		return state == null ? air() : state;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return getBlockState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** getFluidState */
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/**
	 * setBlockState. Flags: 1 tells the neighbours, 2 sends the change to clients, 16 skips the neighbours'
	 * shape updates. A tile entity of the old block goes when the block changes; a block with a tile entity
	 * gets a new one. Returns false when nothing changed or the position is outside heights 0..255.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (y < 0 || y >= 256) {
			return false;
		}
		BlockPos p = pos.func_185334_h();
		BlockState old = getBlockState(x, y, z);
		if (old == state) {
			return false;
		}
		boolean isAir = state == air();
		ChunkSection s = section(x, y, z, !isAir);
		if (s != null) {
			s.func_177484_a(x & 15, y & 15, z & 15, isAir ? null : state);
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = state.func_177230_c();
		if (oldBlock != newBlock || !state.hasTileEntity()) {
			func_175713_t(p);
		}
		if (state.hasTileEntity() && func_175625_s(p) == null) {
			TileEntity te = state.createTileEntity(this);
			if (te != null) {
				func_175690_a(p, te);
			}
		}
		if (!field_72995_K) {
			state.func_215705_a(this, p, old, (flags & 64) != 0);
		}
		if ((flags & 2) != 0) {
			blockChangesSent.add(p);
		}
		if ((flags & 16) == 0 && updateDepth < 512) {
			++updateDepth;
			try {
				state.func_196946_a(this, p, flags & -2);
			} finally {
				--updateDepth;
			}
		}
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** removeBlock: sets air (the fluid's block if the position held a fluid) */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir(this, pos);
	}

	/** actual height of the dimension (Forge) */
	public int func_72940_L() {
		return field_73011_w.getActualHeight();
	}

	@Override
	public int getMaxHeight() {
		return 256;
	}

	/** getHeight: the y just above the top block of the column that counts for the heightmap type */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		Predicate<BlockState> counts = type.getHeightLimitPredicate();
		for (int y = 255; y >= 0; --y) {
			if (counts.test(getBlockState(x, y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), func_201676_a(type, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	@Override
	public boolean func_226660_f_(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; ++y) {
			if (getBlockState(pos.func_177958_n(), y, pos.func_177952_p()) != air()) {
				return false;
			}
		}
		return true;
	}

	/** getLight: full sky light under open sky, else the brightest light a neighbouring block gives. */
	@Override
	public int func_201696_r(BlockPos pos) {
		if (field_73011_w.func_191066_m() && func_226660_f_(pos)) {
			return 15;
		}
		int light = func_180495_p(pos).func_185906_d();
		for (net.minecraft.util.Direction d : net.minecraft.util.Direction.values()) {
			light = Math.max(light, func_180495_p(pos.func_177972_a(d)).func_185906_d() - 1);
		}
		return Math.max(0, light);
	}

	/** isBlockModifiable: inside the world border */
	public boolean func_175660_a(@Nullable PlayerEntity player, BlockPos pos) {
		return worldBorder.func_177746_a(pos);
	}

	// ---- tile entities ----

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos.func_185334_h());
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		BlockPos p = pos.func_185334_h();
		func_175713_t(p);
		if (te != null) {
			te.func_226984_a_(this, p);
			tileEntities.put(p, te);
		}
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos.func_185334_h());
		if (te != null) {
			te.func_145843_s();
		}
	}

	/** All tile entities of the world, in the order they were set. */
	public List<TileEntity> getTileEntities() {
		return new ArrayList<TileEntity>(tileEntities.values());
	}

	protected void tickTileEntities() {
		for (TileEntity te : getTileEntities()) {
			if (te instanceof ITickableTileEntity && !te.func_145837_r()) {
				((ITickableTileEntity) te).func_73660_a();
			}
		}
	}

	// ---- entities ----

	/**
	 * addEntity: refuses an entity flagged removed or whose UUID is already in the world (removed entities
	 * stay in the maps until the end of the tick).
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L || entitiesByUuid.containsKey(entity.func_110124_au())) {
			return false;
		}
		entities.add(entity);
		entitiesByUuid.put(entity.func_110124_au(), entity);
		entitiesById.put(entity.func_145782_y(), entity);
		if (entity instanceof PlayerEntity) {
			players.add((PlayerEntity) entity);
		}
		return true;
	}

	/** Takes an entity out of the world's lists at once (when it leaves for another dimension). */
	public void removeEntityNow(Entity entity) {
		entities.remove(entity);
		if (entitiesByUuid.get(entity.func_110124_au()) == entity) {
			entitiesByUuid.remove(entity.func_110124_au());
		}
		if (entitiesById.get(entity.func_145782_y()) == entity) {
			entitiesById.remove(entity.func_145782_y());
		}
		players.remove(entity);
	}

	/** getEntityByID */
	@Nullable
	public Entity func_73045_a(int id) {
		return entitiesById.get(id);
	}

	/** All entities in the world (including removed ones not yet cleared at the end of the tick). */
	public List<Entity> getAllEntities() {
		return Collections.unmodifiableList(new ArrayList<Entity>(entities));
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return Collections.unmodifiableList(new ArrayList<PlayerEntity>(players));
	}

	/** getEntitiesInAABBexcluding: entities other than except whose box intersects, and that pass the predicate */
	@Override
	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : entities) {
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test(e))) {
				found.add(e);
			}
		}
		return found;
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	/** getEntitiesWithinAABB with a predicate */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> predicate) {
		List<T> found = new ArrayList<T>();
		for (Entity e : entities) {
			if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
				T t = type.cast(e);
				if (predicate == null || predicate.test(t)) {
					found.add(t);
				}
			}
		}
		return found;
	}

	/** Ticks every entity still in the world, then clears out the removed ones. */
	protected void tickEntities() {
		for (Entity e : new ArrayList<Entity>(entities)) {
			if (!e.field_70128_L && e.field_70170_p == this) {
				e.func_70071_h_();
			}
		}
		clearRemovedEntities();
	}

	protected void clearRemovedEntities() {
		Iterator<Entity> it = entities.iterator();
		while (it.hasNext()) {
			Entity e = it.next();
			if (e.field_70128_L) {
				it.remove();
				if (entitiesByUuid.get(e.func_110124_au()) == e) {
					entitiesByUuid.remove(e.func_110124_au());
				}
				if (entitiesById.get(e.func_145782_y()) == e) {
					entitiesById.remove(e.func_145782_y());
				}
				players.remove(e);
			}
		}
	}

	/**
	 * Random ticks: in every stored 16-block section of a chunk within 8 chunks of a player, the given number
	 * of random positions get their state's random tick when the block ticks randomly.
	 */
	protected void randomTickBlocks(int perSection) {
		if (players.isEmpty() || perSection <= 0) {
			return;
		}
		List<long[]> origins = new ArrayList<long[]>();
		for (Map.Entry<Long, ChunkSection> e : sections.entrySet()) {
			if (e.getValue().func_222626_a()) {
				continue;
			}
			long k = e.getKey();
			int cx = (int) (k >> 38);
			int cz = (int) (k << 26 >> 38);
			int sy = (int) (k << 52 >> 52);
			for (PlayerEntity p : players) {
				int pcx = (int) Math.floor(p.func_226277_ct_()) >> 4;
				int pcz = (int) Math.floor(p.func_226281_cx_()) >> 4;
				if (!p.field_70128_L && Math.abs(pcx - cx) <= 8 && Math.abs(pcz - cz) <= 8) {
					origins.add(new long[] {cx << 4, sy << 4, cz << 4});
					break;
				}
			}
		}
		for (long[] o : origins) {
			for (int i = 0; i < perSection; ++i) {
				int x = (int) o[0] + field_73012_v.nextInt(16);
				int y = (int) o[1] + field_73012_v.nextInt(16);
				int z = (int) o[2] + field_73012_v.nextInt(16);
				BlockState state = getBlockState(x, y, z);
				if (state.func_204519_t()) {
					state.func_227034_b_((net.minecraft.world.server.ServerWorld) this, new BlockPos(x, y, z), field_73012_v);
				}
			}
		}
	}

	/** setEntityState: recorded; on a client world the entity handles the status at once */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new EntityStateRecord(entity, state));
		if (field_72995_K) {
			entity.func_70103_a(state);
		}
	}

	// ---- explosions, sounds, particles, events ----

	/** createExplosion */
	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}

	/**
	 * createExplosion: on the server the explosion hurts the entities in range (explosion damage) and, for
	 * BREAK and DESTROY, removes the blocks it reaches. Every explosion is recorded.
	 */
	public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
		explosions.add(explosion);
		if (!field_72995_K) {
			explosion.func_77278_a();
			explosion.func_77279_a(true);
		}
		return explosion;
	}

	/** playSound */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new SoundRecord(player, x, y, z, sound, category, volume, pitch));
	}

	/** addParticle */
	public void func_195594_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz) {
		spawnedParticles.add(new ParticleRecord(data, x, y, z, vx, vy, vz, 1));
	}

	@Override
	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
		playedEvents.add(new EventRecord(player, type, pos.func_185334_h(), data));
	}

	// ---- clocks, settings ----

	/** tickTime: advances the game and day clocks of the world's info */
	protected void advanceTime() {
		worldInfo.func_82572_b(worldInfo.func_82573_f() + 1L);
		worldInfo.func_76068_b(worldInfo.func_76073_f() + 1L);
	}

	/** getDayTime */
	public long func_72820_D() {
		return worldInfo.func_76073_f();
	}

	/** setDayTime */
	public void func_72877_b(long time) {
		worldInfo.func_76068_b(time);
	}

	/** getGameTime */
	public long func_82737_E() {
		return worldInfo.func_82573_f();
	}

	/** getCelestialAngle */
	public float func_72826_c(float partialTicks) {
		return field_73011_w.func_76563_a(func_72820_D(), partialTicks);
	}

	/** getMoonPhase */
	public int func_72853_d() {
		return field_73011_w.func_76559_b(func_72820_D());
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		float moonFactor = Math.abs(4 - func_72853_d()) / 4.0F;
		return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, moonFactor);
	}

	@Override
	public Difficulty func_175659_aa() {
		return worldInfo.func_176130_y();
	}

	@Override
	public long func_72905_C() {
		return worldInfo.func_76063_b();
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** getWorldBorder */
	public WorldBorder func_175723_af() {
		return worldBorder;
	}

	/** getProfiler */
	public IProfiler func_217381_Z() {
		return profiler;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	// ---- records ----

	public static class SoundRecord {
		@Nullable
		public final PlayerEntity player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		public SoundRecord(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class ParticleRecord {
		public final IParticleData data;
		public final double x;
		public final double y;
		public final double z;
		public final double vx;
		public final double vy;
		public final double vz;
		public final int count;

		public ParticleRecord(IParticleData data, double x, double y, double z, double vx, double vy, double vz, int count) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.vx = vx;
			this.vy = vy;
			this.vz = vz;
			this.count = count;
		}
	}

	public static class EventRecord {
		@Nullable
		public final PlayerEntity player;
		public final int type;
		public final BlockPos pos;
		public final int data;

		public EventRecord(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
			this.player = player;
			this.type = type;
			this.pos = pos;
			this.data = data;
		}
	}

	public static class EntityStateRecord {
		public final Entity entity;
		public final byte state;

		public EntityStateRecord(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}
}
