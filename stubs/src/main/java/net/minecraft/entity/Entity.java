// Stand-in for the host (Minecraft 1.15.2 / Forge): the base of every entity: position, motion, box, ticking, damage, capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.extensions.IForgeEntity;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity implements IForgeEntity {
	private static int nextEntityId;

	private final EntityType<?> type;
	private int entityId = nextEntityId++;
	private UUID entityUniqueID;
	/** world */
	public World field_70170_p;
	/** rand: set before any subclass field initializer runs. */
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	/** prevPosX / prevPosY / prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** prevRotationYaw / prevRotationPitch */
	public float field_70126_B;
	public float field_70127_C;
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private float width;
	private float height;
	/** onGround */
	public boolean field_70122_E;
	/** collidedHorizontally / collidedVertically */
	public boolean field_70123_F;
	public boolean field_70124_G;
	/** isAirBorne */
	public boolean field_70160_al;
	/** removed */
	public boolean field_70128_L;
	/** noClip */
	public boolean field_70145_X;
	/** fallDistance */
	public float field_70143_R;
	/** ticksExisted */
	public int field_70173_aa;
	/** timeUntilPortal */
	public int field_71088_bW;
	/** dimension */
	public DimensionType field_71093_bK;
	/** lastPortalPos / lastPortalVec / teleportDirection */
	protected BlockPos field_181016_an;
	protected Vec3d field_181017_ao;
	protected Direction field_181018_ap;
	private int fire = -1;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean silent;
	private ITextComponent customName;
	private final Set<ServerPlayerEntity> trackingPlayers = new LinkedHashSet<>();
	private CapabilityDispatcher capabilities;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.entityUniqueID = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
		this.width = entityTypeIn == null ? 0.6F : entityTypeIn.func_220333_h();
		this.height = entityTypeIn == null ? 1.8F : entityTypeIn.func_220334_j();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (worldIn != null && worldIn.func_201675_m() != null) {
			this.field_71093_bK = worldIn.func_201675_m().func_186058_p();
		}
		this.capabilities = ForgeEventFactory.gatherCapabilities(Entity.class, this, null);
	}

	// ---- identity ----

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setEntityId */
	public void func_145769_d(int id) {
		this.entityId = id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/** setUniqueId */
	public void func_184221_a(UUID id) {
		this.entityUniqueID = id;
	}

	/** getName: the custom name, or the type's name */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new TranslationTextComponent(type == null ? "entity.unknown" : type.func_210760_d());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return customName != null;
	}

	/** getServer */
	@Nullable
	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
	}

	/** setWorld */
	public void func_70029_a(World worldIn) {
		this.field_70170_p = worldIn;
	}

	// ---- capabilities (Forge) ----

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	// ---- position ----

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** getPosYHeight: y plus the given fraction of the height */
	public double func_226283_e_(double fraction) {
		return posY + height * fraction;
	}

	/** getPosYEye */
	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height * 0.85F;
	}

	/** getWidth */
	public float func_213311_cf() {
		return width;
	}

	/** getHeight */
	public float func_213302_cg() {
		return height;
	}

	/** getPosition */
	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	/** getPositionVec */
	public Vec3d func_213303_ch() {
		return new Vec3d(posX, posY, posZ);
	}

	/** getPositionVector */
	public Vec3d func_174791_d() {
		return func_213303_ch();
	}

	/** getPitchYaw */
	public Vec2f func_189653_aC() {
		return new Vec2f(field_70125_A, field_70177_z);
	}

	/** setPosition: moves the entity and its box */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = width / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = Math.max(-90.0F, Math.min(90.0F, pitch)) % 360.0F;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** moveToBlockPosAndAngles: stands the entity on the block's centre */
	public void func_174828_a(BlockPos pos, float yaw, float pitch) {
		this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
	}

	/** moveForced */
	public void func_225653_b_(double x, double y, double z) {
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** getDistanceSq to another entity */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- motion ----

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		this.motion = motion.func_72441_c(x, y, z);
		this.field_70160_al = true;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** getLook: unit vector of the facing */
	public Vec3d func_70676_i(float partialTicks) {
		return lookFrom(field_70125_A, field_70177_z);
	}

	/** getLookVec */
	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	protected static Vec3d lookFrom(float pitch, float yaw) {
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(yaw);
		return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	/** getEyePosition */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, func_226280_cw_(), posZ);
	}

	/** pick: the first block hit along the look within the distance, or a miss at the end */
	public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
		Vec3d start = func_174824_e(partialTicks);
		Vec3d look = func_70676_i(partialTicks);
		Vec3d end = start.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
		return rayTraceBlocks(field_70170_p, start, end, fluids);
	}

	/** Walks the segment in small steps; the first block that stops movement (or a fluid, if asked) is the hit. */
	protected static RayTraceResult rayTraceBlocks(World world, Vec3d start, Vec3d end, boolean fluids) {
		double len = Math.sqrt(start.func_72436_e(end));
		int steps = Math.max(1, (int) Math.ceil(len / 0.05D));
		BlockPos prev = new BlockPos(start);
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3d p = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t,
					start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			BlockPos pos = new BlockPos(p);
			if (i > 0 && (blocksMovement(world, pos) || fluids && !world.func_180495_p(pos).func_204520_s().func_206888_e())) {
				Direction face = Direction.func_210769_a(prev.func_177958_n() - pos.func_177958_n(), prev.func_177956_o() - pos.func_177956_o(), prev.func_177952_p() - pos.func_177952_p());
				return new BlockRayTraceResult(p, face, pos, false);
			}
			prev = pos;
		}
		Vec3d d = end.func_178788_d(start);
		return BlockRayTraceResult.func_216352_a(end, Direction.func_210769_a(d.field_72450_a, d.field_72448_b, d.field_72449_c), new BlockPos(end));
	}

	/** Whether the block at pos stops entities (its material blocks movement). */
	protected static boolean blocksMovement(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state != null && state.func_185904_a().func_76230_c();
	}

	/** canSee-style test: no movement-blocking block between the two eye positions */
	protected static boolean lineOfSight(World world, Vec3d from, Vec3d to) {
		return rayTraceBlocks(world, from, to, false).func_216346_c() == RayTraceResult.Type.MISS;
	}

	/**
	 * move: moves by the vector, stopped by blocks that stop movement (blocks the box already overlaps are
	 * ignored, so an entity inside the ground can rise out of it); sets onGround and collision flags.
	 */
	public void func_213315_a(MoverType typeIn, Vec3d vec) {
		if (field_70145_X) {
			func_70107_b(posX + vec.field_72450_a, posY + vec.field_72448_b, posZ + vec.field_72449_c);
			return;
		}
		double dx = vec.field_72450_a;
		double dy = vec.field_72448_b;
		double dz = vec.field_72449_c;
		AxisAlignedBB bb = boundingBox;
		boolean hitY = false;
		if (dy != 0.0D) {
			double allowed = allowedY(bb, dy);
			hitY = allowed != dy;
			dy = allowed;
			bb = bb.func_72317_d(0.0D, dy, 0.0D);
		}
		boolean hitX = false;
		if (dx != 0.0D && collides(bb.func_72317_d(dx, 0.0D, 0.0D), bb)) {
			dx = 0.0D;
			hitX = true;
		}
		bb = bb.func_72317_d(dx, 0.0D, 0.0D);
		boolean hitZ = false;
		if (dz != 0.0D && collides(bb.func_72317_d(0.0D, 0.0D, dz), bb)) {
			dz = 0.0D;
			hitZ = true;
		}
		double oldY = posY;
		func_70107_b(posX + dx, posY + dy, posZ + dz);
		this.field_70123_F = hitX || hitZ;
		this.field_70124_G = hitY;
		this.field_70122_E = hitY && vec.field_72448_b < 0.0D;
		Vec3d m = motion;
		this.motion = new Vec3d(hitX ? 0.0D : m.field_72450_a, hitY ? 0.0D : m.field_72448_b, hitZ ? 0.0D : m.field_72449_c);
		if (field_70122_E) {
			if (field_70143_R > 0.0F) {
				func_225503_b_(field_70143_R, 1.0F);
			}
			field_70143_R = 0.0F;
		} else if (posY < oldY) {
			field_70143_R += (float) (oldY - posY);
		}
	}

	private double allowedY(AxisAlignedBB bb, double dy) {
		AxisAlignedBB moved = bb.func_72317_d(0.0D, dy, 0.0D);
		double result = dy;
		for (BlockPos pos : blocksIn(moved)) {
			if (!blocksMovement(field_70170_p, pos)) {
				continue;
			}
			double bottom = pos.func_177956_o();
			double top = bottom + 1.0D;
			if (dy < 0.0D && top <= bb.field_72338_b + 1.0E-7D) {
				result = Math.max(result, top - bb.field_72338_b);
			} else if (dy > 0.0D && bottom >= bb.field_72337_e - 1.0E-7D) {
				result = Math.min(result, bottom - bb.field_72337_e);
			}
		}
		return result;
	}

	private boolean collides(AxisAlignedBB moved, AxisAlignedBB current) {
		for (BlockPos pos : blocksIn(moved)) {
			if (blocksMovement(field_70170_p, pos) && !new AxisAlignedBB(pos).func_72326_a(current)) {
				return true;
			}
		}
		return false;
	}

	private static List<BlockPos> blocksIn(AxisAlignedBB bb) {
		List<BlockPos> list = new ArrayList<>();
		int x0 = (int) Math.floor(bb.field_72340_a + 1.0E-7D), x1 = (int) Math.floor(bb.field_72336_d - 1.0E-7D);
		int y0 = (int) Math.floor(bb.field_72338_b + 1.0E-7D), y1 = (int) Math.floor(bb.field_72337_e - 1.0E-7D);
		int z0 = (int) Math.floor(bb.field_72339_c + 1.0E-7D), z1 = (int) Math.floor(bb.field_72334_f - 1.0E-7D);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					list.add(new BlockPos(x, y, z));
				}
			}
		}
		return list;
	}

	/** onLivingFall: plain entities take no fall damage */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** isInWater: the block at the feet holds a fluid */
	public boolean func_70090_H() {
		return field_70170_p != null && !field_70170_p.func_180495_p(func_180425_c()).func_204520_s().func_206888_e();
	}

	// ---- ticking ----

	/** tick */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** baseTick: counters, fire, falling out of the world and (server) player tracking */
	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		++this.field_70173_aa;
		if (fire > 0) {
			if (fire % 20 == 0) {
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			--fire;
		}
		if (posY < -64.0D) {
			this.func_70076_C();
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			updateTrackingPlayers();
		}
		if (field_70170_p != null && !field_70128_L) {
			this.func_145775_I();
		}
	}

	/** doBlockCollisions: every block the box (shrunk by 0.001) touches gets onEntityCollision, on both sides */
	protected void func_145775_I() {
		for (BlockPos pos : blocksIn(boundingBox.func_186662_g(-0.001D))) {
			BlockState state = field_70170_p.func_180495_p(pos);
			if (state != null) {
				state.func_196950_a(field_70170_p, pos, this);
			}
			if (field_70128_L) {
				return;
			}
		}
	}

	/** outOfWorld: below the world, a plain entity is removed */
	protected void func_70076_C() {
		this.func_70106_y();
	}

	/** The players of this world within 80 blocks see the entity; add/remove hooks run as they come and go. */
	private void updateTrackingPlayers() {
		if (!(field_70170_p instanceof ServerWorld)) {
			return;
		}
		List<ServerPlayerEntity> players = ((ServerWorld) field_70170_p).func_217369_A();
		for (ServerPlayerEntity p : players) {
			if (p == this) {
				continue;
			}
			boolean inRange = !field_70128_L && Math.abs(p.func_226277_ct_() - posX) <= 80.0D && Math.abs(p.func_226281_cx_() - posZ) <= 80.0D;
			if (inRange && trackingPlayers.add(p)) {
				this.func_184178_b(p);
			} else if (!inRange && trackingPlayers.remove(p)) {
				this.func_184203_c(p);
			}
		}
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers)) {
			if (!players.contains(p) || p.field_70128_L) {
				trackingPlayers.remove(p);
				this.func_184203_c(p);
			}
		}
	}

	/** addTrackingPlayer */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** handleStatusUpdate */
	public void func_70103_a(byte id) {
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/** playSound: at the entity, in its sound category */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!silent) {
			field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, this.func_184176_by(), volume, pitch);
		}
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	// ---- removal ----

	/** remove */
	public void func_70106_y() {
		this.remove(false);
	}

	/** Forge remove(keepData): marks the entity removed; trackers forget it. */
	public void remove(boolean keepData) {
		this.field_70128_L = true;
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers)) {
			trackingPlayers.remove(p);
			this.func_184203_c(p);
		}
	}

	/** Forge revive */
	public void revive() {
		this.field_70128_L = false;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** detach: no riding in the stand-in, so nothing to leave */
	public void func_213319_R() {
	}

	// ---- damage, fire ----

	/** setInvulnerable */
	public void func_184224_h(boolean isInvulnerable) {
		this.invulnerable = isInvulnerable;
	}

	/** isInvulnerable */
	public boolean func_190530_aW() {
		return invulnerable;
	}

	// ---- saving, as a chunk save and load do ----

	/** writeWithoutTypeId: the host's own flags, then the entity's own data. */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74757_a("Invulnerable", this.invulnerable);
		compound.func_74757_a("NoGravity", this.noGravity);
		this.func_213281_b(compound);
		return compound;
	}

	/** read: restores what func_189511_e wrote. */
	public void func_70020_e(CompoundNBT compound) {
		this.invulnerable = compound.func_74767_n("Invulnerable");
		this.noGravity = compound.func_74767_n("NoGravity");
		this.func_70037_a(compound);
	}

	/** writeAdditional */
	public void func_213281_b(CompoundNBT compound) {
	}

	/** readAdditional */
	public void func_70037_a(CompoundNBT compound) {
	}

	/** isInvulnerableTo: invulnerable entities refuse all but out-of-world and creative-player damage */
	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i
				&& !(source.func_76346_g() instanceof PlayerEntity && ((PlayerEntity) source.func_76346_g()).field_71075_bZ.field_75098_d);
	}

	/** attackEntityFrom: plain entities only refuse or accept */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** applyEnchantments (enchantments are not modelled) */
	public void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/** setFire for the given seconds */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks) {
			fire = ticks;
		}
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return type != null && type.func_220340_c();
	}

	/** onStruckByLightning */
	public void func_70077_a(LightningBoltEntity lightning) {
		this.func_70015_d(8);
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** canBeCollidedWith */
	public boolean func_70067_L() {
		return false;
	}

	/** isSpectator */
	public boolean func_175149_v() {
		return false;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** processInitialInteract */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** entityDropItem: drops the stack at the entity, slightly raised */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	/** entityDropItem with a y offset */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K) {
			return null;
		}
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	// ---- portals and dimensions ----

	/** getPortalCooldown */
	public int func_82147_ab() {
		return 300;
	}

	/** getMaxInPortalTime */
	public int func_82145_z() {
		return 1;
	}

	/**
	 * copyDataFromOld: takes over the old entity's id, place, facing, motion, name, portal state and (for living
	 * entities) health, attributes present in both, effects and equipment.
	 */
	public void func_180432_n(Entity old) {
		this.entityUniqueID = old.entityUniqueID;
		this.func_70012_b(old.posX, old.posY, old.posZ, old.field_70177_z, old.field_70125_A);
		this.motion = old.motion;
		this.customName = old.customName;
		this.field_71088_bW = old.field_71088_bW;
		this.field_181016_an = old.field_181016_an;
		this.field_181017_ao = old.field_181017_ao;
		this.field_181018_ap = old.field_181018_ap;
		this.fire = old.fire;
		this.noGravity = old.noGravity;
		this.invulnerable = old.invulnerable;
		if (this instanceof LivingEntity && old instanceof LivingEntity) {
			((LivingEntity) this).copyLivingData((LivingEntity) old);
		}
	}

	/**
	 * Forge changeDimension: the teleporter places a copy of this entity in the destination world (by default a
	 * fresh entity of the same type at the same place), then this one is removed.
	 */
	@Nullable
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (!ForgeHooks.onTravelToDimension(this, destination)) {
			return null;
		}
		if (field_70170_p.field_72995_K || field_70128_L) {
			return null;
		}
		MinecraftServer server = this.func_184102_h();
		ServerWorld current = server.func_71218_a(this.field_71093_bK);
		ServerWorld dest = server.func_71218_a(destination);
		this.field_71093_bK = destination;
		this.func_213319_R();
		final Entity self = this;
		Entity moved = teleporter.placeEntity(this, current, dest, this.field_70177_z, spawnPortal -> {
			Entity copy = self.func_200600_R().func_200721_a(dest);
			if (copy != null) {
				copy.func_180432_n(self);
				copy.field_71093_bK = destination;
				dest.func_217460_e(copy);
			}
			return copy;
		});
		this.remove(false);
		return moved;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + (type == null || type.getRegistryName() == null ? "?" : type.getRegistryName()) + ", id " + entityId
				+ ", " + String.format("%.2f, %.2f, %.2f", posX, posY, posZ) + "]";
	}
}
