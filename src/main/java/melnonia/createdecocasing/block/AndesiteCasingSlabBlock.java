/*
 * Registers a slab block and its BlockItem, and makes a slab yield as many items as the halves it
 * holds when the inherited item lookup returns nothing. initElements queues a CustomBlock supplier
 * and a BlockItem supplier whose registry name comes from the @ObjectHolder field for
 * create_deco_casing:andesite_casing_slab, so the block must be registered first. Unlike the door,
 * fence, gate and trap door, this element has no clientLoad and no func_226896_b_ or
 * func_235828_a_ in its properties.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

@CreateDecoCasingModElements.ModElement.Tag
public class AndesiteCasingSlabBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:andesite_casing_slab")
	public static final Block block = null;
	
	public AndesiteCasingSlabBlock(CreateDecoCasingModElements instance) {
		super(instance, 1);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time; a still-null block makes getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, 
				new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// func_235838_a_ receives a lambda that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
					.func_235838_a_(s -> 0));
			setRegistryName("andesite_casing_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count comes from field_196505_a: a DOUBLE slab gives a stack of 2, and any
			// other type gives 1; the inherited list wins whenever it is non-empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
		
	}
}
