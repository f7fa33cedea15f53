// Stand-in for the host (Minecraft 1.15.2 / Forge): a registered kind of dimension, with the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {

	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<ResourceLocation, DimensionType>();
	private static final Map<Integer, DimensionType> BY_ID = new LinkedHashMap<Integer, DimensionType>();

	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("minecraft", "overworld"),
			new DimensionType(0, "", "", OverworldDimension::new, true, null, null));

	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	@Nullable
	private ResourceLocation name;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory,
			boolean hasSkyLight, @Nullable ModDimension modType, @Nullable PacketBuffer data) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	/**
	 * Adds a type to the table of dimension types under its name and id (what Forge's DimensionManager does
	 * through the DIMENSION_TYPE registry). A name already present is refused.
	 */
	public static synchronized DimensionType register(ResourceLocation name, DimensionType type) {
		if (BY_NAME.containsKey(name)) {
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		}
		type.name = name;
		BY_NAME.put(name, type);
		BY_ID.put(type.id, type);
		return type;
	}

	/** byName: null when no type has this name */
	@Nullable
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** The lowest id not yet taken (mod dimensions take ids after the vanilla ones). */
	public static synchronized int nextFreeId() {
		int id = 1;
		while (BY_ID.containsKey(id)) {
			++id;
		}
		return id;
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}

	/** hasSkyLight */
	public boolean func_218272_d() {
		return hasSkyLight;
	}

	/** create: builds this type's Dimension for a world through the factory */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return factory;
	}

	@Nullable
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
