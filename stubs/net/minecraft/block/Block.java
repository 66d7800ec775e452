// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** cannotAttach: true for leaves, pumpkins, melons, barriers and shulker boxes, none of which the stand-in has. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null here, where the game gives air.
		return Item.field_179220_a.get(this);
	}
}
