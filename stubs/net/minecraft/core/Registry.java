// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> keys = new IdentityHashMap<>();
	/**
	 * Never frozen here, unlike Minecraft, whose built-in registries reject late registration.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceKey<T> key, T value) {
		if (registry.byId.putIfAbsent(key.identifier(), value) != null) { throw new IllegalStateException("Duplicate id " + key.identifier()); }
		registry.keys.put(value, key.identifier());
		return value;
	}
	public boolean containsKey(Identifier id) { return byId.containsKey(id); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Identifier getKey(T value) { return keys.get(value); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
