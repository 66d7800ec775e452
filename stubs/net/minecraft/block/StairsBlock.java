// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * baseState is ignored here.
	 */
	public StairsBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
