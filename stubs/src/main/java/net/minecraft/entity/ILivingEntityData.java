// Stand-in for the host (Minecraft 1.15.2 / Forge): data shared by a group of mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
