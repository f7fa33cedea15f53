/*
 * Adds no behaviour to the pressure plate; its constructor passes sensitivity and properties
 * straight through.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.PressurePlateBlock;

public class BlockRotwoodPressurePlate extends PressurePlateBlock {

	protected BlockRotwoodPressurePlate(Sensitivity sensitivityIn, Properties builder) {
		super(sensitivityIn, builder);
	}

}
