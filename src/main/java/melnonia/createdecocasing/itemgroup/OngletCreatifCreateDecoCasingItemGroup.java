/*
 * An element with sortid 28 that makes the mod's creative tab, which shows one andesite casing
 * slab as its icon.
 */
package melnonia.createdecocasing.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import melnonia.createdecocasing.CreateDecoCasingModElements;
import melnonia.createdecocasing.block.AndesiteCasingSlabBlock;

@CreateDecoCasingModElements.ModElement.Tag
public class OngletCreatifCreateDecoCasingItemGroup extends CreateDecoCasingModElements.ModElement {
	/**
	 * The mod's creative tab. Set when the elements are made, before any item reads it.
	 */
	public static ItemGroup tab;

	public OngletCreatifCreateDecoCasingItemGroup(CreateDecoCasingModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabonglet_creatif_create_deco_casing") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The slab field is read each time the icon is asked for, not when the tab is
				// made, so it may still be null during initElements.
				return new ItemStack(AndesiteCasingSlabBlock.block, 1);
			}
		};
	}
}
