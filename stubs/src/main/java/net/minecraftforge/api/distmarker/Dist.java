// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): the two sides a mod may run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
