// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: the tab list of players. */
public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfos.get(id);
	}
}
