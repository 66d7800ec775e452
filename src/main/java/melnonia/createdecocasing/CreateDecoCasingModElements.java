/*
 * Collects the mod's parts: each class tagged with ModElement.Tag is built reflectively with this
 * collector. Each element's initElements then adds its block and item suppliers to the shared
 * public lists, which CreateDecoCasingMod reads at registration. All of this runs inside the
 * constructor, so the lists are complete as soon as it returns.
 */
package melnonia.createdecocasing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CreateDecoCasingModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Every class of the mod that carries {@link ModElement.Tag}, as Forge's scan of the mod file
	 * found it, becomes an element; the elements then fill the lists in the order of their sortid.
	 */
	public CreateDecoCasingModElements() {
		try {
			// A tagged class needs a public constructor that takes exactly this type; a missing
			// one, or any other reflective failure, stops loading as an IllegalStateException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("create_deco_casing").getFile()
					.getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(CreateDecoCasingModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so sortid fixes the list order: an element with
		// sortid 5 would add its suppliers before the tab element, whose sortid is 28.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CreateDecoCasingModElements elements;
		protected final int sortid;

		public ModElement(CreateDecoCasingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
