// Stand-in for the host (Minecraft 1.15.2 / Forge): a player as the client sees it.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** getSkinType: with no skin downloaded, the default skin of the player's id: "slim" for an odd hash, else "default". */
	public String func_175154_l() {
		return (this.func_110124_au().hashCode() & 1) == 1 ? "slim" : "default";
	}
}
