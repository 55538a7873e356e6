// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public final class Registry<T> {
	private final List<Identifier> keys = new ArrayList<>();
	private final List<T> values = new ArrayList<>();

	public T register(Identifier key, T value) {
		keys.add(key);
		values.add(value);
		return value;
	}

	public int getId(T value) {
		return values.indexOf(value);
	}

	public Identifier getKey(T value) {
		return keys.get(getId(value));
	}

	public T getValue(Identifier key) {
		int id = keys.indexOf(key);
		// Unknown keys give null here, while Minecraft's item registry gives air.
		return id < 0 ? null : values.get(id);
	}
}
