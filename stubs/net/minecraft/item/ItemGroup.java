// Stand-in for Minecraft 1.16.5, not the real game: only what this mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getPath: the label the tab was made with. */
	public String func_200300_c() {
		return label;
	}

	/** createIcon: the stack the tab shows. */
	public abstract ItemStack func_78016_d();
}
