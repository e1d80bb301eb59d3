// Stand-in for Forge's IForgeRegistry: values by id and ids by value.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	ResourceLocation getKey(T value);

	T getValue(ResourceLocation key);

	Map<ResourceLocation, T> getEntries();
}
