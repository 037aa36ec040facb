// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where the mob is told to move and how fast; the game's own steering is not simulated. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** The source angle turned toward the target by at most maxChange degrees, the short way round. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = net.minecraft.util.math.MathHelper.func_76142_g(targetAngle - sourceAngle);
		// Unlike the game, the result is not wrapped into 0 to 360.
		return sourceAngle + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
