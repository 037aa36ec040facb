// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a listener must name to get this event, or null when the event has none. */
	public Class<?> getGenericType() {
		return null;
	}
}
