/*
 * Creates one cave carver with ProbabilityConfig when the class loads and names it chaos_cave
 * under the chaosrealm namespace. initCarvers then adds that same instance to the registry carried
 * by the WorldCarver register event it receives.
 */
package com.quasazo.chaosrealm.dimension.carver;

import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("chaosrealm")
public class ChaosRealmCarverHolder
{
    public static final WorldCarver<ProbabilityConfig> CHAOS_CAVE = create("chaos_cave", new ChaosCaveCarver(ProbabilityConfig::func_214645_a, 256));

    public static void initCarvers(RegistryEvent.Register<WorldCarver<?>> event)
    {
        IForgeRegistry<WorldCarver<?>> r = event.getRegistry();
        r.register(CHAOS_CAVE);
    }

    /**
     * Sets the name on the given instance and returns that same object, so the field holds the
     * carver that initCarvers registers.
     */
    private static <T extends WorldCarver<?>> T create(String name, T carver)
    {
        carver.setRegistryName("chaosrealm", name);
        return carver;
    }
}
