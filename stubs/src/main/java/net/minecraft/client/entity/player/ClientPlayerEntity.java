// Stand-in for the host (Minecraft 1.15.2 / Forge): the local player on the client.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	// closeScreen
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
