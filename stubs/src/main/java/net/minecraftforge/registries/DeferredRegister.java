// Stand-in for the host (Minecraft 1.15.2 / Forge): collects suppliers and registers their results when the registry's event fires on the bus it is attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(final String name, final Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = RegistryObject.of(key, type);
		if (entries.containsKey(ret)) {
			throw new IllegalArgumentException("Duplicate registration " + name);
		}
		entries.put((RegistryObject<T>) (RegistryObject<?>) ret, () -> sup.get().setRegistryName(key));
		return ret;
	}

	public void register(IEventBus bus) {
		bus.register(new EventDispatcher(this));
	}

	@SuppressWarnings("unchecked")
	void addEntries(RegistryEvent.Register<?> event) {
		IForgeRegistry<?> reg = event.getRegistry();
		// This stub matches the event by comparing the registry instance itself, whereas Forge
		// compares the event's generic type with the registry's super type.
		if (reg != type) {
			return;
		}
		IForgeRegistry<T> r = (IForgeRegistry<T>) reg;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			r.register(e.getValue().get());
			e.getKey().updateReference(r);
		}
	}

	public static class EventDispatcher {
		private final DeferredRegister<?> register;

		EventDispatcher(DeferredRegister<?> register) {
			this.register = register;
		}

		@net.minecraftforge.eventbus.api.SubscribeEvent
		public void handleEvent(RegistryEvent.Register<?> event) {
			register.addEntries(event);
		}
	}
}
