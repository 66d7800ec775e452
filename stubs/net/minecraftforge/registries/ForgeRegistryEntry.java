// Stand-in for Forge 36, not the real thing: only what this mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/** A name with no namespace takes that of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
		return (V) this;
	}

	/**
	 * Returns a String here, not Forge's ResourceLocation.
	 */
	public final String getRegistryName() {
		return registryName;
	}
}
