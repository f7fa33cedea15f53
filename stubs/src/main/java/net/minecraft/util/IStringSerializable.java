// Stand-in for the host (Minecraft 1.15.2 / Forge): a value with a lower-case name (property values).
package net.minecraft.util;

public interface IStringSerializable {
}
