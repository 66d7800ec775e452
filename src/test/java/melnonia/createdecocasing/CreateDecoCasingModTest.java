/*
 * Loads the mod once through StandInHost, then checks what the load left in shared static state:
 * the block and item registries and their order, the tab each item carries, the cutout layer, the
 * drops of each kind of block, and which neighbours a fence joins. No test changes that state, so
 * the tests may run in any order.
 */
package melnonia.createdecocasing;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistryEntry;

import melnonia.createdecocasing.block.*;
import melnonia.createdecocasing.itemgroup.OngletCreatifCreateDecoCasingItemGroup;

/** Loads the mod once, as Forge would, then acts on its blocks as the game would. */
class CreateDecoCasingModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; loading again would construct the mod a second time against the
		// same static registries.
		StandInHost.load();
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps the entries' order, so a comparison with a list checks order as well as names.
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toList());
	}

	/** Each stack dropped on breaking this state, as "count registry name". */
	private static List<String> drops(BlockState state) {
		// An empty loot builder is enough to ask for drops; a double slab that gives two slab
		// items would read "2 create_deco_casing:andesite_casing_slab".
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream()
				.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEachBlockAndItsItemInSortOrderAndFillsTheHolders() {
		// The holder fields are read after load. Their order is the order in which elements added
		// block suppliers, which follows sortid, so changing a sortid means reordering this list.
		List<Block> holders = Arrays.asList(AndesiteCasingSlabBlock.block, AndesiteCasingStairsBlock.block, AndesiteCasingFenceBlock.block,
				BrassCasingFenceBlock.block, AndesiteCasingTrapDoorBlock.block, AndesiteCasingDoorBlock.block, BrassCasingDoorBlock.block,
				AndesiteCasingFenceGateBlock.block);
		// Comparing the holders with the registry's own objects checks that each holder was filled
		// and that it points at the registered instance, not a copy.
		assertEquals(holders, new ArrayList<>(StandInHost.BLOCKS.getValues()));
		List<String> expected = Arrays.asList("andesite_casing_slab", "andesite_casing_stairs", "andesite_casing_fence", "brass_casing_fence",
				"andesite_casing_trap_door", "andesite_casing_door", "brass_casing_door", "andesite_casing_fence_gate").stream()
				.map(name -> "create_deco_casing:" + name).collect(Collectors.toList());
		assertEquals(expected, names(StandInHost.BLOCKS.getValues()));
		assertEquals(expected, names(StandInHost.ITEMS.getValues()));
		assertNotNull(OngletCreatifCreateDecoCasingItemGroup.tab);
		// assertSame: every item must carry the very tab object that the tab element made.
		for (Item item : StandInHost.ITEMS.getValues())
			assertSame(OngletCreatifCreateDecoCasingItemGroup.tab, item.func_77640_w());
	}

	@Test
	void clientSetupGivesTheCutoutLayerToAllButTheSlabAndStairs() {
		// Slabs and stairs must be missing from the cutout layer and every other block present in
		// it; the registry name labels a failure.
		for (Block block : StandInHost.BLOCKS.getValues())
			assertEquals(!(block instanceof SlabBlock || block instanceof StairsBlock),
					RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName());
	}

	@Test
	void doorDropsOneDoorFromItsLowerHalfAndNothingFromItsUpperHalf() {
		for (Block door : Arrays.asList(AndesiteCasingDoorBlock.block, BrassCasingDoorBlock.block)) {
			// The default door state is the lower half, which must drop one door; the upper half
			// must drop nothing, so a broken door yields one item, not two.
			assertEquals(singletonList("1 " + door.getRegistryName()), drops(door.func_176223_P()));
			assertEquals(emptyList(), drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		}
	}

	@Test
	void slabDropsOneAndADoubleSlabTwo() {
		BlockState bottom = AndesiteCasingSlabBlock.block.func_176223_P();
		assertEquals(singletonList("1 create_deco_casing:andesite_casing_slab"), drops(bottom));
		// Setting the type to DOUBLE must raise the count to 2 in a single stack, rather than give
		// two stacks of 1.
		assertEquals(singletonList("2 create_deco_casing:andesite_casing_slab"), drops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}

	@Test
	void fenceGateStairsAndTrapDoorDropOneOfThemselves() {
		for (Block block : Arrays.asList(AndesiteCasingFenceBlock.block, BrassCasingFenceBlock.block, AndesiteCasingFenceGateBlock.block,
				AndesiteCasingStairsBlock.block, AndesiteCasingTrapDoorBlock.block))
			assertEquals(singletonList("1 " + block.getRegistryName()), drops(block.func_176223_P()));
	}

	@Test
	void fenceConnectsToFencesOfItsMaterialToGatesInLineAndToSolidSides() {
		// A plain fence of another material, made outside the registries, gives a neighbour that
		// must join only through a solid side.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = AndesiteCasingFenceGateBlock.block.func_176223_P();
		BlockState slab = AndesiteCasingSlabBlock.block.func_176223_P();
		for (Block block : Arrays.asList(AndesiteCasingFenceBlock.block, BrassCasingFenceBlock.block)) {
			FenceBlock fence = (FenceBlock) block;
			assertTrue(fence.func_220111_a(AndesiteCasingFenceBlock.block.func_176223_P(), false, Direction.EAST));
			assertTrue(fence.func_220111_a(BrassCasingFenceBlock.block.func_176223_P(), false, Direction.EAST));
			assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
			assertTrue(fence.func_220111_a(stoneFence, true, Direction.EAST));
			// A gate facing north lies across the east side and must join; one facing east points
			// into the fence and must not.
			assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
			// The same slab state gives true or false by the solid-side flag alone.
			assertTrue(fence.func_220111_a(slab, true, Direction.EAST));
			assertFalse(fence.func_220111_a(slab, false, Direction.EAST));
		}
	}
}
