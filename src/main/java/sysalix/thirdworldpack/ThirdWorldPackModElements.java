/*
 * Collects the mod's elements and the item and entity-type suppliers they queue; each element is
 * built, the list is sorted by sortid, and only then is initElements called on each, so queue
 * order and registry order follow sortid.
 */
package sysalix.thirdworldpack;

import sysalix.thirdworldpack.entity.Commie2Entity;
import sysalix.thirdworldpack.entity.CommieEntity;
import sysalix.thirdworldpack.item.DollarItem;
import sysalix.thirdworldpack.item.RoubleItem;
import sysalix.thirdworldpack.itemgroup.TwpmobItemGroup;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class ThirdWorldPackModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements;

	public ThirdWorldPackModElements() {
		// Every element, listed in place of a class-path scan.
		elements = List.of(new TwpmobItemGroup(this), new DollarItem(this), new RoubleItem(this), new CommieEntity(this), new Commie2Entity(this)).stream().sorted(Comparator.comparingInt(element -> element.sortid)).toList();
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * Has no retention policy, so it defaults to CLASS and is not visible to reflection at
		 * runtime.
		 */
		public @interface Tag {
		}

		protected final ThirdWorldPackModElements elements;
		protected final int sortid;

		public ModElement(ThirdWorldPackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
