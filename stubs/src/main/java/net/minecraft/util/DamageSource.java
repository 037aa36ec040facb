// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that caused the damage: none for these plain sources. */
	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
