// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
