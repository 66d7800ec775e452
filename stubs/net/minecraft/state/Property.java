// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.state;

/** A block state property; its values are kept by BlockState. */
public class Property<T> {
}
