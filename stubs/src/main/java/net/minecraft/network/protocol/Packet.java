// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a message from server to client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
