// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
