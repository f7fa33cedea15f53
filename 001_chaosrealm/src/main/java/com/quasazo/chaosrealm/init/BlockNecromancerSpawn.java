/*
 * A block with no behaviour of its own, built from the given properties.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.Block;

public class BlockNecromancerSpawn extends Block {

	public BlockNecromancerSpawn(Properties properties) {
		super(properties);
	}

}
