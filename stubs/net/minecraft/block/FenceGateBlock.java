// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>();

	public FenceGateBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	/** isParallel: the gate faces along the axis of the side turned a quarter (for a side, the other level axis). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		// UP or DOWN give true here; the game throws on them.
		return state.func_177229_b(field_185512_D).func_176740_k() != direction.func_176740_k();
	}
}
