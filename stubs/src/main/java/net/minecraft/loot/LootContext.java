// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.loot;

public class LootContext {
	/** What a loot table is rolled with; no loot tables are loaded here, so it carries nothing. */
	public static class Builder {
	}
}
