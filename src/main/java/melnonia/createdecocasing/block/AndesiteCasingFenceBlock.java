/*
 * Registers a fence block and its BlockItem, sets a client render layer for it, and overrides how
 * the fence decides to join a neighbour and which items it yields. initElements queues a block
 * supplier and an item supplier; the item supplier names its BlockItem after the block held in the
 * static field, which @ObjectHolder fills from create_deco_casing:andesite_casing_fence, so it
 * depends on the block being registered first. func_220111_a combines three neighbour tests.
 * func_220076_a falls back to one item of this block when the inherited list is empty.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

@CreateDecoCasingModElements.ModElement.Tag
public class AndesiteCasingFenceBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:andesite_casing_fence")
	public static final Block block = null;

	public AndesiteCasingFenceBlock(CreateDecoCasingModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and hands the injected block, not a new CustomBlock, to
		// RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The lambda for func_235838_a_ returns 0 for every state, and the lambda for
			// func_235828_a_ returns false for every argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("andesite_casing_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Holds for a neighbour of any FenceBlock subclass, this one or another, but only when
			// func_185904_a on its state equals this block's field_149764_J; a fence whose value
			// differs fails this test.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// For a gate neighbour, the static FenceGateBlock.func_220253_a decides from the
			// gate's own state and the face being checked.
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||. The fence connects when checkattach is true and
			// func_220073_a is false for the neighbour, or when either check above is true.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one stack of this block with count 1; any
			// other list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
