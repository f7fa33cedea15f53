// Stand-in for the host (Minecraft 1.15.2 / Forge): an NBT compound: named values (plain Java values or nested compounds).
package net.minecraft.nbt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** keySet */
	public Set<String> func_150296_c() {
		return Collections.unmodifiableSet(values.keySet());
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	/** putLong */
	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	/** getLong */
	public long func_74763_f(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).longValue() : 0L;
	}

	/** putFloat */
	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	/** getFloat */
	public float func_74760_g(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).floatValue() : 0F;
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0D;
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** putUniqueId */
	public void func_186854_a(String key, UUID value) {
		values.put(key + "Most", value.getMostSignificantBits());
		values.put(key + "Least", value.getLeastSignificantBits());
	}

	/** getUniqueId */
	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	/** hasUniqueId */
	public boolean func_186855_b(String key) {
		return values.get(key + "Most") instanceof Long && values.get(key + "Least") instanceof Long;
	}

	/** getCompound: the nested compound, or a new empty one */
	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** remove */
	public void func_82580_o(String key) {
		values.remove(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
