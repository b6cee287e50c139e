// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a named quantity of a living entity.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
