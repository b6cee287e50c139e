// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): names a tag of a registry's entries.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
