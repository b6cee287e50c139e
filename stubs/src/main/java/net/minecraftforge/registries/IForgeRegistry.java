// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): a registry of values by id.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
	/** Rejects an id that is taken. */
	void register(ResourceLocation key, V value);

	/** The value with that id, or null. */
	V getValue(ResourceLocation key);

	/** The value's id, or null. */
	ResourceLocation getKey(V value);

	/** The ids, in the order they were registered. */
	Set<ResourceLocation> getKeys();

	ITagManager<V> tags();
}
