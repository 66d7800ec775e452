/*
 * Registers a fence-gate block with its BlockItem, gives the block a client render layer, and
 * supplies a fallback item list. initElements queues a CustomBlock supplier and a BlockItem
 * supplier. The BlockItem supplier takes its registry name from the static block field, which
 * @ObjectHolder fills from create_deco_casing:andesite_casing_fence_gate, so it must run after
 * that block is registered. clientLoad reads the same field.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

@CreateDecoCasingModElements.ModElement.Tag
public class AndesiteCasingFenceGateBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:andesite_casing_fence_gate")
	public static final Block block = null;
	
	public AndesiteCasingFenceGateBlock(CreateDecoCasingModElements instance) {
		super(instance, 27);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the supplier runs, not when it is queued; a null block at
		// that moment makes getRegistryName throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, 
				new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the render layer is bound to the injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Both lambdas are constants: func_235838_a_ gets 0 for every state, and
			// func_235828_a_ gets false for every argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("andesite_casing_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is kept whenever it has entries; only an empty list is swapped
			// for a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}
