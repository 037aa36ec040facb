// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Nothing is checked here; authlib's constructor throws when id and name are both blank.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
