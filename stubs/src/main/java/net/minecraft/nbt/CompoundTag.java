// Stand-in for the game's CompoundTag: named numbers, with booleans kept as bytes, and getters
// that return Optional.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
	/**
	 * Only numbers can be stored in this stub, while the game's CompoundTag also holds strings,
	 * lists and nested tags.
	 */
	private final Map<String, Number> values = new HashMap<>();

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public Optional<Long> getLong(String key) {
		return Optional.ofNullable(values.get(key)).map(Number::longValue);
	}

	public Optional<Integer> getInt(String key) {
		return Optional.ofNullable(values.get(key)).map(Number::intValue);
	}

	public Optional<Boolean> getBoolean(String key) {
		return Optional.ofNullable(values.get(key)).map(value -> value.byteValue() != 0);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
