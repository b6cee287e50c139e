// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): a world that only holds its
// entities, numbered as they are added; no blocks, ticks or physics.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		entity.setId(entities.size());
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** The entity with that number, or null. */
	public Entity getEntity(int id) {
		return id >= 1 && id <= entities.size() ? entities.get(id - 1) : null;
	}
}
