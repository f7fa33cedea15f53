/*
 * Registers the two blood fluid instances on the mod event bus and exposes them through fields
 * that Forge's ObjectHolder injection fills afterwards. It also provides the tag wrapper that
 * FluidBlood uses to recognise blood.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.fluid.Fluid;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "chaosrealm", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("chaosrealm")
public class FluidInit {

    /**
     * These null finals are populated by ObjectHolder, which matches each field name to a registry
     * name registered below. Renaming only the field or only the registry name leaves the field
     * null.
     */
    public static final FluidBlood.Flowing blood_fluid_flowing = null;
    public static final FluidBlood.Source blood_fluid = null;

    @SubscribeEvent
    public static void registerFluids(RegistryEvent.Register<Fluid> event) {
        event.getRegistry().registerAll(
                new FluidBlood.Flowing().setRegistryName("chaosrealm", "blood_fluid_flowing"),
                new FluidBlood.Source().setRegistryName("chaosrealm", "blood_fluid")
        );
    }

    public static class Tags {
        public static final Tag<Fluid> BLOOD_FLUID = new FluidTags.Wrapper(new ResourceLocation("chaosrealm", "blood_fluid"));
    }
}
