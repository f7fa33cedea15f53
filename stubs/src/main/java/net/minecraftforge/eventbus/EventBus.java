// Stand-in for the host (Minecraft 1.15.2 / Forge): an event bus that dispatches by the listener's parameter type (and generic type argument).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class EventBus implements IEventBus {
	private static final Pattern CAST_TARGET = Pattern.compile("cannot be cast to (?:class )?([\\w.$]+)");

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	/** A Class registers its static @SubscribeEvent methods, an instance its non-static ones. */
	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			// This stub takes declared methods of any visibility, and for a Class only that
			// class's own. Forge's bus reads public methods through getMethods, so inherited ones
			// are included and non-public ones are skipped.
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) {
					continue;
				}
				OnlyIn onlyIn = m.getAnnotation(OnlyIn.class);
				// Forge's bus does not read @OnlyIn. There, such methods are stripped from the
				// class on the other dist and so never reach register.
				if (onlyIn != null && onlyIn.value() != FMLEnvironment.dist) {
					continue;
				}
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Listener " + m + " must take exactly one Event parameter");
				}
				Class<?> filter = null;
				Type gt = m.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(params[0]) && gt instanceof ParameterizedType) {
					filter = rawClass(((ParameterizedType) gt).getActualTypeArguments()[0]);
				}
				m.setAccessible(true);
				SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
				add(new Listener(target, isClass ? null : target, m, null, params[0], filter, se.priority(), se.receiveCanceled()));
			}
			if (isClass) {
				break;
			}
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, resolveEventType(consumer), consumer);
	}

	@Override
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, null, null, consumer, eventType, null, priority, receiveCancelled));
	}

	/** Drops every listener (the stand-in host does this before loading the mod again). */
	public synchronized void clearListeners() {
		listeners.clear();
	}

	/** Calls every matching listener in priority order; returns true when the event ended up cancelled. */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event)) {
				continue;
			}
			if (l.genericFilter != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.genericFilter)) {
				continue;
			}
			if (event.isCanceled() && !l.receiveCanceled) {
				continue;
			}
			if (l.consumer != null) {
				((Consumer) l.consumer).accept(event);
			} else {
				try {
					l.method.invoke(l.instance, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal()) {
			i++;
		}
		listeners.add(i, l);
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class) {
			return (Class<?>) t;
		}
		if (t instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) t).getRawType();
		}
		return null;
	}

	/**
	 * A lambda's event type is erased; the listener's first act is a cast to it, so handing it a plain
	 * Object makes that cast fail, and the failure names the type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends Event> Class<T> resolveEventType(Consumer<?> consumer) {
		try {
			((Consumer) consumer).accept(new Object());
		} catch (ClassCastException e) {
			Matcher m = CAST_TARGET.matcher(String.valueOf(e.getMessage()));
			if (m.find()) {
				try {
					Class<?> c = Class.forName(m.group(1), false, consumer.getClass().getClassLoader());
					if (Event.class.isAssignableFrom(c)) {
						return (Class<T>) c;
					}
				} catch (ClassNotFoundException ignored) {
				}
			}
		} catch (RuntimeException ignored) {
		}
		// When no type can be found, this stub's listener receives every Event. Forge throws
		// IllegalStateException for an unresolvable consumer instead.
		return (Class<T>) Event.class;
	}

	private static final class Listener {
		final Object owner;
		final Object instance;
		final Method method;
		final Consumer<?> consumer;
		final Class<?> eventType;
		final Class<?> genericFilter;
		final EventPriority priority;
		final boolean receiveCanceled;

		Listener(Object owner, Object instance, Method method, Consumer<?> consumer, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled) {
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.consumer = consumer;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
		}
	}
}
