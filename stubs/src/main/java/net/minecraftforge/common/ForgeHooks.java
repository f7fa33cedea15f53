// Stand-in for the host (Minecraft 1.15.2 / Forge): hooks that game code calls to fire Forge events.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
	/** getBurnTime: the furnace's fuel ticks for the stack, as the item gives them (the vanilla fuel table is not modelled: 0). */
	public static int getBurnTime(net.minecraft.item.ItemStack stack) {
		if (stack.func_190926_b()) {
			return 0;
		}
		int ticks = stack.getBurnTime();
		return ticks == -1 ? 0 : ticks;
	}

	/** True when the entity may travel (no listener cancelled the travel event). */
	public static boolean onTravelToDimension(Entity entity, DimensionType dimension) {
		return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(entity, dimension));
	}

	/** True when the attack goes ahead (no listener cancelled LivingAttackEvent). */
	public static boolean onLivingAttack(LivingEntity entity, DamageSource src, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, src, amount));
	}

	/** Fires EntityInteractSpecific; true when a listener cancelled the interaction. */
	public static boolean onInteractEntityAt(PlayerEntity player, Entity target, Vec3d localPos, Hand hand) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, hand, target, localPos));
	}
}
