// Stand-in for Forge 36, not the real thing: only what this mod calls.
package net.minecraftforge.api.distmarker;

/** Marks what a dedicated server leaves out; the stand-in runs as a client and keeps it all. */
public @interface OnlyIn {
	Dist value();
}
