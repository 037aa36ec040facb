// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks the enqueueWork of Forge's setup event.
 */
public class FMLCommonSetupEvent extends Event {
}
