// Stand-in for the host (Minecraft 1.15.2 / Forge): an entity kind: its factory, spawn group and size; creates and spawns entities.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** EXPERIENCE_ORB */
	public static final EntityType<ExperienceOrbEntity> field_200750_i = vanilla("experience_orb",
			Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/** FIREBALL */
	public static final EntityType<FireballEntity> field_200767_G = vanilla("fireball",
			Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F));
	/** ITEM */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/** LIGHTNING_BOLT (made only through its own constructor) */
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
			Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	/** PLAYER (made only through its own constructor) */
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	/** SMALL_FIREBALL */
	public static final EntityType<SmallFireballEntity> field_200739_aF = vanilla("small_fireball",
			Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F));
	/** COW */
	public static final EntityType<CowEntity> field_200784_e = vanilla("cow",
			Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	/** WITCH (a plain monster in the stand-in) */
	public static final EntityType<MonsterEntity> field_200759_ay = vanilla("witch",
			Builder.<MonsterEntity>func_220322_a(MonsterEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	/** BAT (a plain creature in the stand-in) */
	public static final EntityType<CreatureEntity> field_200791_e = vanilla("bat",
			Builder.<CreatureEntity>func_220322_a(CreatureEntity::new, EntityClassification.AMBIENT).func_220321_a(0.5F, 0.9F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width;
	private final float height;
	private String translationKey;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(path);
		type.setRegistryName("minecraft", path);
		return type;
	}

	/** create: a new entity of this type in the world (null for types that are not made by a factory) */
	@Nullable
	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	/**
	 * spawn: creates the entity at the block's centre (on top of the block when offsetY is set and the block stops
	 * movement), turned randomly, runs a mob's onInitialSpawn, adds it to the world and returns it.
	 */
	@Nullable
	public T func_220331_a(World worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean offsetYMore) {
		T entity = this.func_220349_b(worldIn, stack, player, pos, reason, offsetY, offsetYMore);
		if (entity != null) {
			worldIn.func_217376_c(entity);
		}
		return entity;
	}

	/** create (with placement and initial spawn, not added) */
	@Nullable
	public T func_220349_b(World worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean offsetYMore) {
		T entity = this.func_200721_a(worldIn);
		if (entity == null) {
			return null;
		}
		double yOffset = 0.0D;
		if (offsetY) {
			if (Entity.blocksMovement(worldIn, pos)) {
				yOffset = 1.0D;
			} else if (offsetYMore && !Entity.blocksMovement(worldIn, pos.func_177977_b())) {
				yOffset = -1.0D;
			}
		}
		float yaw = MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F);
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D, yaw, 0.0F);
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			mob.field_70759_as = yaw;
			mob.field_70761_aq = yaw;
			mob.func_213386_a(worldIn, worldIn.func_175649_E(new BlockPos(mob)), reason, null, null);
		}
		return entity;
	}

	/** isImmuneToFire */
	public boolean func_220340_c() {
		return immuneToFire;
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	/** getTranslationKey: entity.<namespace>.<path> */
	public String func_210760_d() {
		if (translationKey == null) {
			translationKey = getRegistryName() == null ? "entity.unregistered" : "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
		}
		return translationKey;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** create without a factory (entities made by their own constructors) */
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build: the id is the data name; the registry name comes from the registry */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height);
		}
	}
}
