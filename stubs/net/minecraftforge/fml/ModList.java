// Stand-in for Forge 36, not the real thing: only what this mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The one mod file that the host loaded. */
public class ModList {
	static ModList list;
	private final ModFileInfo file;

	ModList(ModFileInfo file) {
		this.file = file;
	}

	public static ModList get() {
		return list;
	}

	public ModFileInfo getModFileById(String modId) {
		return file.modId.equals(modId) ? file : null;
	}
}
