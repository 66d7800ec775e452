/*
 * Registers a door block and its BlockItem, sets a client render layer for it, and limits the
 * items it yields to the door's lower half. initElements queues a block supplier and an item
 * supplier; the item supplier reads the static field that @ObjectHolder fills from
 * create_deco_casing:brass_casing_door, so it must run after that block is registered and
 * injected. clientLoad reads the same field on the client. Apart from the registry name and the
 * number passed to the element constructor, its body matches the andesite door's.
 */
package melnonia.createdecocasing.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

@CreateDecoCasingModElements.ModElement.Tag
public class BrassCasingDoorBlock extends CreateDecoCasingModElements.ModElement {
	@ObjectHolder("create_deco_casing:brass_casing_door")
	public static final Block block = null;
	
	public BrassCasingDoorBlock(CreateDecoCasingModElements instance) {
		super(instance, 24);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily; a null block when the supplier runs makes getRegistryName throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, 
				new Item.Properties().func_200916_a(OngletCreatifCreateDecoCasingItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client; binds the render layer to the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Both lambdas are constant: 0 from func_235838_a_'s for every state, and false from
			// func_235828_a_'s for every argument.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("brass_casing_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A state whose field_208163_P is not DoubleBlockHalf.LOWER yields an empty list, so
			// an upper-half state produces nothing and only the lower half can yield the door
			// item.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; an empty one becomes one stack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
