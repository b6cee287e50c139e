// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a turn. Nothing here is drawn in
// space, so it keeps no angle.
package com.mojang.math;

public class Quaternion {
}
