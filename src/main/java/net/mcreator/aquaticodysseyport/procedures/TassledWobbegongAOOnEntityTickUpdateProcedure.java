package net.mcreator.aquaticodysseyport.procedures;

import java.util.Map;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterMod;

public class TassledWobbegongAOOnEntityTickUpdateProcedure {
	/**
	 * Runs on every tick of the wobbegong and of the sharks and ray that share its tick.
	 * It checks the dependencies its callers pass, warning of a missing key, and has no further
	 * effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning. A key that is present but null returns silently.
		// The checks run in order from world to entity and stop at the first failure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency world for procedure TassledWobbegongAOOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency x for procedure TassledWobbegongAOOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency y for procedure TassledWobbegongAOOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency z for procedure TassledWobbegongAOOnEntityTickUpdate!");
			return;
		}
		// A map holding world, x, y and z but no entity logs exactly this one warning, as
		// CreaturesTest checks. All five present does nothing further.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AllbodiesofwaterMod.LOGGER.warn("Failed to load dependency entity for procedure TassledWobbegongAOOnEntityTickUpdate!");
			return;
		}
	}
}
