/*
 * Registers a trap-door block and its BlockItem, sets the block's client render layer, and gives
 * it a one-item fallback for its item list. initElements queues a CustomBlock supplier and a
 * BlockItem supplier; the item takes its registry name from the static field that @ObjectHolder
 * fills for create_deco_casing:andesite_casing_trap_door, so the block must be registered before
 * that supplier runs. clientLoad uses the same injected block on the client.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class AndesiteCasingTrapDoorBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:andesite_casing_trap_door")
	public static final Block block = null;

	public AndesiteCasingTrapDoorBlock(CreateDecoCasingModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read at call time; if it is still null, getRegistryName throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; applies the render layer to the injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The lambda for func_235838_a_ yields 0 for every state; the lambda for
			// func_235828_a_ yields false for every argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("andesite_casing_trap_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list is replaced, by one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
