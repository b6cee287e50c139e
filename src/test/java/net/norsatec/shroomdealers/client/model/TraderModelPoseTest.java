/*
 * Bakes the amethyst deceiver trader model from its layer and poses it twice: once standing with
 * the head turned, and once while walking.
 */
package net.norsatec.shroomdealers.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import standin.Launcher;

class TraderModelPoseTest {
	@Test
	void theHeadFollowsTheYawAndTheLegsSwingOppositeOnlyWhileWalking() throws Exception {
		Launcher game = Launcher.start(System.out);
		Modelamethyst_deceiver_trader<Entity> model = new Modelamethyst_deceiver_trader<>(game.context.m_174023_(Modelamethyst_deceiver_trader.LAYER_LOCATION));
		// A yaw of 90 degrees is π/2, about 1.571 radians. A swing amount of 0 must leave both
		// legs at rest.
		model.m_6973_(null, 1.0F, 0.0F, 0, 90, 0);
		assertEquals(1.571, model.head.f_104204_, 0.001);
		assertEquals(0, model.left_leg.f_104203_, 1e-6);
		assertEquals(0, model.right_leg.f_104203_, 1e-6);

		// The test only requires a nonzero swing and legs that are exact opposites.
		model.m_6973_(null, 1.0F, 0.5F, 0, 0, 0);
		assertNotEquals(0, model.left_leg.f_104203_);
		assertEquals(-model.left_leg.f_104203_, model.right_leg.f_104203_);
	}
}
