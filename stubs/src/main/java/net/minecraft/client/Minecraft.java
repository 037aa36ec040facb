// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

/** The client: here only its connection. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * This is never null here; the game returns null while no world is joined.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
