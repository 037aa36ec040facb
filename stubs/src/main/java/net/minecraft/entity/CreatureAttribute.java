// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.entity;

public class CreatureAttribute {
	/** undefined */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** water */
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
