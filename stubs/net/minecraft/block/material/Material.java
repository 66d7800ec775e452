// Stand-in for Minecraft 1.16.5, not the real game: only what this mod and its tests call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
}
