// Stand-in for the host (Minecraft 1.15.2 / Forge): player interaction events; EntityInteractSpecific is fired on both sides when a player right-clicks an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;

	/**
	 * The pos and face arguments are dropped in this stub; Forge's PlayerInteractEvent keeps them
	 * for getPos and getFace.
	 */
	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
	}

	public Hand getHand() {
		return hand;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	@Cancelable
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		private final Entity target;

		/**
		 * localPos is ignored here; Forge keeps it for getLocalPos.
		 */
		public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target, Vec3d localPos) {
			super(player, hand, new BlockPos(target), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
