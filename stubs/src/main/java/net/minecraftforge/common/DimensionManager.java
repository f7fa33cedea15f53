// Stand-in for the host (Minecraft 1.15.2 / Forge): registers mod dimension types (kept for the whole run; a server creates one world per registered type).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final List<DimensionType> MOD_TYPES = new ArrayList<>();

	/** Makes a DimensionType for the mod dimension under the given name; a name already taken is refused. */
	public static synchronized DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (name == null || type == null) {
			throw new IllegalArgumentException("registerDimension needs a name and a ModDimension");
		}
		DimensionType dim = new DimensionType(DimensionType.nextFreeId(), "", name.toString().replace(':', '/'), type.getFactory(), hasSkyLight, type, data);
		dim = DimensionType.register(name, dim);
		MOD_TYPES.add(dim);
		return dim;
	}

	/** The mod dimension types registered so far, in order. */
	public static synchronized List<DimensionType> getModDimensionTypes() {
		return Collections.unmodifiableList(new ArrayList<>(MOD_TYPES));
	}
}
