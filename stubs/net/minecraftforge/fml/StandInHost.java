// Stand-in for Forge 36's mod loader, not the real thing: loads the one mod on the class path as Forge
// loads it in a game client, and prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInHost {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		load();
		RenderType cutout = RenderType.func_228643_e_();
		for (Block block : BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + "  item " + item.getRegistryName() + "  tab " + item.func_77640_w().func_200300_c()
					+ "  layer " + (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), cutout) ? cutout : "none"));
		}
	}

	/**
	 * Finds the mod (the class path root that holds META-INF/mods.toml) and scans it, constructs its
	 * {@link Mod} class, posts the block and then the item registry event, filling the
	 * {@link ObjectHolder} fields after each, then posts client setup.
	 */
	public static void load() throws Exception {
		Path root = Paths.get(StandInHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileInfo info = new ModFileInfo(root);
		ModList.list = new ModList(info);
		IEventBus bus = FMLJavaModLoadingContext.activate(info.modId).getModEventBus();
		Set<AnnotationData> annotations = info.getFile().getScanResult().getAnnotations();
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		fillObjectHolders(annotations, BLOCKS, Block.class);
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		fillObjectHolders(annotations, ITEMS, Item.class);
		// No common setup is posted first, though Forge posts it before client setup.
		bus.post(new FMLClientSetupEvent());
	}

	/** Forge sets these fields although they are static final; the stand-in does it through Unsafe. */
	private static void fillObjectHolders(Set<AnnotationData> annotations, IForgeRegistry<?> registry, Class<?> type)
			throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData data : annotations) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType().isAssignableFrom(type))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						registry.getValue(field.getAnnotation(ObjectHolder.class).value()));
		}
	}
}
