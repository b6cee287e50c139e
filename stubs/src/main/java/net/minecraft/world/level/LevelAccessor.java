// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): what the procedures ask of a world.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_5776_();

	boolean m_7967_(Entity entity);
}
