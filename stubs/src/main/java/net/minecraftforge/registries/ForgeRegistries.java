// Stand-in for the host (Minecraft 1.15.2 / Forge): the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// Forge's ForgeRegistries also holds sound events, potions, enchantments and more, all created
	// by the game's data setup; this stub builds only these registries itself.
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("feature", (Class) Feature.class);
	public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = make("surface_builder", (Class) SurfaceBuilder.class);
	public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = make("carver", (Class) WorldCarver.class);
	// Only biomes copy their entries into a vanilla Registry here, while in Forge blocks, items
	// and the other vanilla-backed registries are tied to theirs too.
	public static final IForgeRegistry<Biome> BIOMES = ((ForgeRegistry<Biome>) make("biome", Biome.class)).mirror(Registry.field_212624_m);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge", "moddimensions", ModDimension.class);

	private static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> make(String path, Class<T> type) {
		return make("minecraft", path, type);
	}

	private static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> make(String ns, String path, Class<T> type) {
		return new ForgeRegistry<>(new ResourceLocation(ns, path), type);
	}
}
