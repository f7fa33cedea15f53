// Stand-in for the host (Minecraft 1.15.2 / Forge): an event carrying a generic type argument that listeners match on.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent() {
		this(null);
	}

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
