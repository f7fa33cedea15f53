// Stand-in for the host (Minecraft 1.15.2 / Forge): fills @ObjectHolder fields with registered entries after each registry event.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	private static final List<Class<?>> HOLDERS = new ArrayList<>();

	/** Remembers the classes to look at (the host adds every mod class that carries @ObjectHolder). */
	public static synchronized void findObjectHolders(Iterable<Class<?>> classes) {
		for (Class<?> c : classes) {
			if (HOLDERS.contains(c)) {
				continue;
			}
			boolean any = c.isAnnotationPresent(ObjectHolder.class);
			for (Field f : declaredFields(c)) {
				any |= f.isAnnotationPresent(ObjectHolder.class);
			}
			if (any) {
				HOLDERS.add(c);
			}
		}
	}

	/**
	 * Sets every static field named after an entry of this registry: a class-level @ObjectHolder("ns") targets
	 * ns:fieldname, a field-level @ObjectHolder("ns:path") its own name. The field's type must accept the entry.
	 * A holder class is initialised only when something is injected into it.
	 */
	public static synchronized int applyObjectHolders(IForgeRegistry<?> registry) {
		int count = 0;
		for (Class<?> c : HOLDERS) {
			ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
			for (Field f : declaredFields(c)) {
				if (!Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				ObjectHolder fh = f.getAnnotation(ObjectHolder.class);
				String ns;
				String path;
				if (fh != null) {
					String v = fh.value();
					int colon = v.indexOf(':');
					ns = colon >= 0 ? v.substring(0, colon) : classHolder != null ? classHolder.value() : "minecraft";
					path = colon >= 0 ? v.substring(colon + 1) : v;
				} else if (classHolder != null && Modifier.isPublic(f.getModifiers())) {
					ns = classHolder.value();
					path = f.getName();
				} else {
					continue;
				}
				if (!isValid(ns) || !isValid(path)) {
					continue;
				}
				ResourceLocation name = new ResourceLocation(ns, path);
				if (!registry.containsKey(name)) {
					continue;
				}
				Object value = registry.getValue(name);
				if (!f.getType().isInstance(value)) {
					continue;
				}
				StaticFields.set(f, value);
				count++;
			}
		}
		return count;
	}

	private static boolean isValid(String p) {
		for (int i = 0; i < p.length(); i++) {
			char ch = p.charAt(i);
			if (!(ch == '_' || ch == '-' || ch == '/' || ch == '.' || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9'))) {
				return false;
			}
		}
		return true;
	}

	private static Field[] declaredFields(Class<?> c) {
		try {
			return c.getDeclaredFields();
		} catch (Throwable t) {
			return new Field[0];
		}
	}

	/** Empties the list (used when the host loads the mod again). */
	public static synchronized void clear() {
		HOLDERS.clear();
	}
}
