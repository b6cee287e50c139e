// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): a registry's tags by key; an unknown tag
// is empty.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> key);
}
