/*
 * Takes a dependency map and returns immediately, with an empty body that reads nothing.
 */
package net.mcreator.aquaticodysseyport.procedures;

import java.util.Map;

public class SwellSharkInflatedAOOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
