// Stand-in for the host (Minecraft 1.15.2 / Forge): writes static (also static final) fields: through sun.misc.Unsafe, since Java 12+ cannot unset "final" on them.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class StaticFields {
	private StaticFields() {
	}

	/** Initialises the declaring class first (so its initialiser cannot overwrite the value later), then sets the field. */
	public static void set(Field f, Object value) {
		Class<?> c = f.getDeclaringClass();
		if (f.getType().isPrimitive()) {
			throw new IllegalArgumentException("Primitive holder fields are not supported: " + f);
		}
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
			if (!Modifier.isFinal(f.getModifiers())) {
				f.setAccessible(true);
				f.set(null, value);
				return;
			}
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not set " + f, e);
		}
	}
}
