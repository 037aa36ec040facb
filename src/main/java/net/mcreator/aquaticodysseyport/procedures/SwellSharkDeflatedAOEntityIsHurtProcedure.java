/*
 * Takes a dependency map and returns at once without reading any of it.
 */
package net.mcreator.aquaticodysseyport.procedures;

import java.util.Map;

public class SwellSharkDeflatedAOEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
