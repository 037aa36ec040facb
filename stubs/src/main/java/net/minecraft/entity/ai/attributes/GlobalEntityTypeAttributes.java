// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The attribute map of each entity type, as put on the attribute creation event. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	public static Map<Attribute, Double> func_233835_a_(EntityType<?> type) {
		AttributeModifierMap map = MAPS.get(type);
		return map == null ? Collections.emptyMap() : map.getValues();
	}
}
