// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): the spawn message; no network carries it.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Void> {
		private final EntityType<?> type;
		private final int id;
		private final double x, y, z;
		private final float yRot, xRot;

		public SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			id = entity.getId();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
			yRot = entity.m_146908_();
			xRot = entity.m_146909_();
		}

		/** The client's side: builds its copy through the type, where and as the server has it. */
		public Entity spawnOnClient(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setId(id);
			entity.m_6034_(x, y, z);
			entity.m_146922_(yRot);
			entity.m_146926_(xRot);
			entity.f_19859_ = yRot;
			entity.f_19860_ = xRot;
			return entity;
		}
	}
}
