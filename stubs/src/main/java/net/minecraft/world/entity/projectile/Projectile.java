// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): an entity that is shot.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private final Random random = new Random();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Shoots along the look given by a pitch and yaw in degrees (the roll offset tilts the pitch),
	 * and adds the shooter's own motion.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		Vec3 own = shooter.m_20184_(), motion = m_20184_();
		m_20256_(new Vec3(motion.x() + own.x(), motion.y() + own.y(), motion.z() + own.z()));
	}

	/** Moves at the velocity along (x, y, z), spread by the inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		m_20256_(new Vec3(x, y, z));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}
}
