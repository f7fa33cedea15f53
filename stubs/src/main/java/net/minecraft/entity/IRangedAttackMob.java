// Stand-in for the host (Minecraft 1.15.2 / Forge): a mob that attacks from a distance.
package net.minecraft.entity;

public interface IRangedAttackMob {
}
