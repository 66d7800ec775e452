// Stand-in for Forge 36, not the real thing: only what this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A mod file as its META-INF/mods.toml describes it; the stand-in reads the mod id alone. */
public class ModFileInfo {
	public final String modId;
	private final ModFile file;

	public ModFileInfo(Path root) throws IOException {
		// Only the first modId match is read, by regex, unlike Forge, which parses the whole
		// mods.toml.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
				.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		id.find();
		modId = id.group(1);
		file = new ModFile(root);
	}

	public ModFile getFile() {
		return file;
	}
}
