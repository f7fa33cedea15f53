/*
 * Same pattern as the plain spawn stone but stronger: when func_225534_a_ runs with a player in
 * range it releases one EntityDarkChaosZombie below and becomes tainted stone.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.entity.EntityDarkChaosZombie;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockStrongSpawnStone extends Block {

	public BlockStrongSpawnStone(Properties properties) {
		super(properties);
	}
	
	//When a player is within 20 blocks, spawns one dark zombie below and turns into tainted stone
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

			// Only the first player found within range triggers the spawn; if none qualifies the
			// method returns with the stone unchanged.
			List<ServerPlayerEntity> players = worldIn.func_217369_A();

			for (ServerPlayerEntity p : players) {
				BlockPos playerPos = new BlockPos(p);
				
				if (pos.func_218141_a(playerPos, 20d)) {
					EntityDarkChaosZombie ent = (EntityDarkChaosZombie)EntityInit.DARKCHAOSZOMBIE_ENTITY.get().func_220331_a(worldIn, null, p, pos.func_177977_b(), SpawnReason.SPAWN_EGG, true, false);
					// Swapping in tainted stone before returning consumes the stone, so one
					// position yields one dark zombie.
					worldIn.func_180501_a(pos, BlockInit.tainted_stone.func_176223_P(), 3);
					ent.spawnedBySpawner = true;
					ent.func_184224_h(true);
					return;
				}
			}
	}
}
