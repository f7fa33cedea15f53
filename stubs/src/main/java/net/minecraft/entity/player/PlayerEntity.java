// Stand-in for the host (Minecraft 1.15.2 / Forge): a player: inventory, abilities, cooldowns, experience, stats; ticks fire Forge's PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** experienceLevel / experienceTotal / experience (progress in the level) */
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final Map<Stat<?>, Integer> stats = new HashMap<>();
	private final GameProfile gameProfile;

	public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
		super(EntityType.field_200729_aH, worldIn);
		this.gameProfile = gameProfileIn;
		this.func_184221_a(gameProfileIn.getId());
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** registerAttributes: attack damage 1, movement speed 0.1 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** tick: Forge's PlayerTickEvent START, the living tick, the cooldowns, PlayerTickEvent END */
	@Override
	public void func_70071_h_() {
		BasicEventHooks.onPlayerPreTick(this);
		super.func_70071_h_();
		this.cooldownTracker.func_185144_a();
		BasicEventHooks.onPlayerPostTick(this);
	}

	/**
	 * livingTick: a player has no AI and the stand-in has no input device, so it does not travel by itself (its
	 * place is set by the host); it collects what it touches (items, experience).
	 */
	@Override
	public void func_70636_d() {
		if (this.func_70089_S() && !this.func_175149_v()) {
			List<Entity> touching = this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D), null);
			for (Entity e : touching) {
				if (!e.field_70128_L) {
					e.func_70100_b_(this);
				}
			}
		}
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	// ---- equipment through the inventory ----

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		switch (slotIn) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		switch (slotIn) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return field_71071_by.field_70460_b;
	}

	// ---- damage and combat ----

	/** attackEntityFrom: creative (disableDamage) players refuse damage that cannot harm them */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
			return false;
		}
		this.field_70708_bq = 0;
		if (this.func_110143_aJ() <= 0.0F || amount == 0.0F) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/** interactOn: the entity's own interaction */
	public ActionResultType func_190775_a(Entity entityToInteractOn, Hand hand) {
		return entityToInteractOn.func_184230_a(this, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	@Override
	public int func_82145_z() {
		return this.field_71075_bZ.field_75102_a ? 1 : 80;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	/** playSound: heard by the others around, not by the player itself */
	@Override
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), soundIn, this.func_184176_by(), volume, pitch);
	}

	/** dropItem: thrown from the eyes along the look; on the server it joins the world */
	@Nullable
	public ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
		if (droppedItem.func_190926_b()) {
			return null;
		}
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - 0.3D, this.func_226281_cx_(), droppedItem);
		item.func_174867_a(40);
		Vec3d look = this.func_70040_Z();
		item.func_213317_d(new Vec3d(look.field_72450_a * 0.3D, look.field_72448_b * 0.3D + 0.1D, look.field_72449_c * 0.3D));
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_217376_c(item);
		}
		return item;
	}

	/** onItemPickup */
	public void func_71001_a(Entity entityIn, int quantity) {
	}

	/** giveExperiencePoints: fills the level bar, levelling up as it fills */
	public void func_195068_e(int amount) {
		this.field_71067_cb += amount;
		this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
		while (this.field_71106_cc >= 1.0F) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
			++this.field_71068_ca;
			this.field_71106_cc /= (float) this.func_71050_bK();
		}
	}

	/** xpBarCap */
	public int func_71050_bK() {
		if (this.field_71068_ca >= 30) {
			return 112 + (this.field_71068_ca - 30) * 9;
		}
		return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
	}

	/** addStat */
	public void func_71029_a(Stat<?> stat) {
		this.func_71064_a(stat, 1);
	}

	/** addStat by an amount */
	public void func_71064_a(Stat<?> stat, int amount) {
		this.stats.merge(stat, amount, Integer::sum);
	}

	/** isCreative */
	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	@Override
	public boolean func_175149_v() {
		return false;
	}
}
