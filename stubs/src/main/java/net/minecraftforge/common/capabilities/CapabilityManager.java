// Stand-in for the host (Minecraft 1.15.2 / Forge): registers capabilities and fills the @CapabilityInject fields that ask for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.registries.StaticFields;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new LinkedHashMap<>();
	private final List<Field> fieldTargets = new ArrayList<>();
	private final List<Method> methodTargets = new ArrayList<>();

	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (type == null || storage == null || factory == null) {
			throw new IllegalArgumentException("Attempted to register a capability with a null argument");
		}
		String name = type.getName().intern();
		Capability<T> cap = new Capability<>(name, storage, factory);
		// Registering the same interface again replaces the capability here and injects it again,
		// whereas Forge throws IllegalArgumentException.
		providers.put(name, cap);
		inject(name, cap);
	}

	/** Remembers every @CapabilityInject field or method of the given classes and fills those already registered. */
	public synchronized void findInjectionTargets(Iterable<Class<?>> classes) {
		for (Class<?> c : classes) {
			Field[] fields;
			Method[] methods;
			try {
				fields = c.getDeclaredFields();
				methods = c.getDeclaredMethods();
			} catch (Throwable t) {
				continue;
			}
			for (Field f : fields) {
				if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers()) && !fieldTargets.contains(f)) {
					fieldTargets.add(f);
					Capability<?> cap = providers.get(f.getAnnotation(CapabilityInject.class).value().getName());
					if (cap != null) {
						StaticFields.set(f, cap);
					}
				}
			}
			for (Method m : methods) {
				if (m.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(m.getModifiers()) && !methodTargets.contains(m)) {
					methodTargets.add(m);
					Capability<?> cap = providers.get(m.getAnnotation(CapabilityInject.class).value().getName());
					if (cap != null) {
						call(m, cap);
					}
				}
			}
		}
	}

	private void inject(String name, Capability<?> cap) {
		for (Field f : fieldTargets) {
			if (f.getAnnotation(CapabilityInject.class).value().getName().equals(name)) {
				StaticFields.set(f, cap);
			}
		}
		for (Method m : methodTargets) {
			if (m.getAnnotation(CapabilityInject.class).value().getName().equals(name)) {
				call(m, cap);
			}
		}
	}

	private static void call(Method m, Capability<?> cap) {
		try {
			m.setAccessible(true);
			m.invoke(null, cap);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not call " + m, e);
		}
	}

	/** The registered capabilities by interface name. */
	public synchronized Map<String, Capability<?>> getCapabilities() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(providers));
	}
}
