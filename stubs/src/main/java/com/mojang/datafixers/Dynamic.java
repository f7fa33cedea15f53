// Stand-in for the host (Minecraft 1.15.2 / Forge): serialized data handed to config deserializers (a plain holder of its value).
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
