// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sound events that the mod looks up by id; registered by {@link #register()}. */
public class SoundEvents {
	private static final String[] IDS = {"block.lily_pad.place", "entity.cod.ambient", "entity.cod.death", "entity.cod.hurt", "entity.fox.hurt",
			"entity.fox.sniff", "entity.fox.spit", "entity.generic.death", "entity.generic.hurt", "entity.puffer_fish.ambient",
			"entity.puffer_fish.death", "entity.puffer_fish.hurt", "entity.salmon.ambient", "entity.salmon.death", "entity.salmon.hurt",
			"entity.slime.death_small", "entity.slime.squish_small", "entity.squid.ambient", "entity.squid.death", "entity.squid.squirt",
			"entity.tropical_fish.ambient", "entity.tropical_fish.death", "entity.tropical_fish.flop", "entity.tropical_fish.hurt"};

	/**
	 * Unlike Minecraft, nothing is registered until this is called.
	 */
	public static void register() {
		for (String id : IDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
