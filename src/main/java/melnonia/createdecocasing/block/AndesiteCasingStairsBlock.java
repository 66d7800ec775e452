/*
 * Registers a stairs block and its BlockItem, and gives the block a one-item fallback for its item
 * list. initElements queues a CustomBlock supplier and a BlockItem supplier; the latter names its
 * item after the block that @ObjectHolder injects for create_deco_casing:andesite_casing_stairs,
 * so it needs that block registered first. The stairs' constructor takes both a base-state
 * supplier and its own properties, built from the same chain of calls.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

@CreateDecoCasingModElements.ModElement.Tag
public class AndesiteCasingStairsBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:andesite_casing_stairs")
	public static final Block block = null;

	public AndesiteCasingStairsBlock(CreateDecoCasingModElements instance) {
		super(instance, 6);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs; a null block there makes getRegistryName throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier: each time it runs it builds a new plain Block with
			// the same property chain as the second argument and returns that block's
			// func_176223_P state.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1, 10).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
							.func_235838_a_(s -> 0));

			setRegistryName("andesite_casing_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is returned when it has entries; otherwise one stack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
