// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
