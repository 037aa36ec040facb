// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan of the mod file; in this build the mod and the stand-in share one class folder. */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			scanData = Collections.singletonList(ModFileScanData.scan(ModList.class.getProtectionDomain().getCodeSource().getLocation()));
		return scanData;
	}
}
