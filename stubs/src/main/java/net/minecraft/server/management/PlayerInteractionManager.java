// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

/** A server player's game mode; creative mode is also the player's creative ability. */
public class PlayerInteractionManager {
	private final PlayerEntity player;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(PlayerEntity player) {
		this.player = player;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		gameType = type;
		// Minecraft also sets flying and invulnerability.
		player.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}
}
