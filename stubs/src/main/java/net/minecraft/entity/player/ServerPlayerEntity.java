// Stand-in for the host (Minecraft 1.15.2 / Forge): the server's side of a connected player; changes dimension through Forge's ITeleporter.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	/** connection (set by ServerPlayNetHandler) */
	public ServerPlayNetHandler field_71135_a;
	/** server */
	public final MinecraftServer field_71133_b;
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;
	/** invulnerableDimensionChange */
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
		super(worldIn, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManagerIn;
		interactionManagerIn.field_73090_b = this;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	/**
	 * Forge changeDimension: the player leaves its world, the teleporter places it in the destination (by default
	 * at the same coordinates, added to that world) and must hand back this same player.
	 */
	@Nullable
	@Override
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (!ForgeHooks.onTravelToDimension(this, destination)) {
			return null;
		}
		this.field_184851_cj = true;
		DimensionType from = this.field_71093_bK;
		ServerWorld current = this.field_71133_b.func_71218_a(from);
		ServerWorld dest = this.field_71133_b.func_71218_a(destination);
		this.field_71093_bK = destination;
		this.func_213319_R();
		current.removePlayer(this, true);
		this.revive();
		final ServerPlayerEntity self = this;
		Entity placed = teleporter.placeEntity(this, current, dest, this.field_70177_z, spawnPortal -> {
			self.func_70012_b(self.func_226277_ct_(), self.func_226278_cu_(), self.func_226281_cx_(), self.field_70177_z, self.field_70125_A);
			self.func_70029_a(dest);
			dest.func_217447_b(self);
			return self;
		});
		if (placed != this) {
			throw new IllegalArgumentException("Teleporter " + teleporter + " returned not the player entity but instead " + placed);
		}
		this.field_184851_cj = false;
		return this;
	}
}
