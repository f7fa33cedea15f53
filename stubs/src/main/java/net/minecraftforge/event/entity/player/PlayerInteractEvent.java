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
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	public LogicalSide getSide() {
		return getWorld().field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}

	@Cancelable
	public static class EntityInteractSpecific extends PlayerInteractEvent {
		private final Vec3d localPos;
		private final Entity target;

		public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target, Vec3d localPos) {
			super(player, hand, new BlockPos(target), null);
			this.localPos = localPos;
			this.target = target;
		}

		public Vec3d getLocalPos() {
			return localPos;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
