// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.loot;

public class LootContext {
	/** The stand-in has no world or loot tables, so a builder carries nothing. */
	public static class Builder {
	}
}
