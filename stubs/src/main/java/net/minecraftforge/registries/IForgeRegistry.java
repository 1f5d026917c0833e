// Minecraft/Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends ForgeRegistryEntry<?>> {
	public final String name;
	public final Class<?> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public IForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public void register(T value) {
		// A nameless entry is kept under a null key, where Forge throws instead.
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			register(value);
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<T> getValues() {
		return entries.values();
	}
}
