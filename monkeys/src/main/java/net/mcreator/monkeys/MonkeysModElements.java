/*
 * Finds every class carrying the Tag annotation in the mod scan data, builds each one
 * reflectively, and shares one collection with all of them. Elements fill the public entities and
 * items lists in initElements. The mod drains those lists during registry events, and init runs
 * later at common setup.
 */
package net.mcreator.monkeys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class MonkeysModElements {

	/**
	 * Holds suppliers, not values, so each type is read only when the registry event calls get().
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class of the mod tagged {@link ModElement.Tag}, then initialises them in
	 * sortid order.
	 */
	public MonkeysModElements() {
		// Each tagged class needs a public constructor that takes a MonkeysModElements, because
		// getConstructor finds only public ones.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(MonkeysModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts mod construction, and the cause is kept on the
			// exception.
			throw new IllegalStateException("cannot construct the mod elements", e);
		}
		// Must happen before initElements. Collections.sort is stable, so elements with equal
		// sortids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MonkeysModElements elements;

		private final int sortid;

		public ModElement(MonkeysModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives ascending order without the overflow of subtraction. For
			// example, sortid 2 against 5 gives a negative result, so 2 runs first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
