// Stand-in for Minecraft's data-driven Registry: holders made on first request by the registry's factory.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		// Any key gets a holder here; Minecraft throws for one never registered.
		return holders.computeIfAbsent(key, k -> new Holder<>(factory.apply(k)));
	}
}
