// Stand-in for the host (Minecraft 1.15.2 / Forge): recreates a saved structure piece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

@FunctionalInterface
public interface IStructurePieceType {
	StructurePiece load(TemplateManager templateManager, CompoundNBT nbt);
}
