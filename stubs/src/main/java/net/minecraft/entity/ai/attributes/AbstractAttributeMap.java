// Stand-in for the host (Minecraft 1.15.2 / Forge): the attributes an entity has registered, by name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
		}
		// Always builds a ModifiableAttributeInstance, whereas the game's map is abstract and lets
		// each subclass create its own kind of instance.
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getAttributeInstance */
	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}

	/** getAttributeInstanceByName */
	@Nullable
	public IAttributeInstance func_111152_a(String name) {
		return instances.get(name);
	}

	/** getAllAttributes */
	public Collection<IAttributeInstance> func_111146_a() {
		return Collections.unmodifiableCollection(instances.values());
	}
}
