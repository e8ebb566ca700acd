/*
 * Sortid 1 element, so first in order; it queues nothing and only defines the tabtwpmob group,
 * which the Commie2 spawn egg uses.
 */
package sysalix.thirdworldpack.itemgroup;

import sysalix.thirdworldpack.ThirdWorldPackModElements;
import sysalix.thirdworldpack.item.DollarItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ThirdWorldPackModElements.ModElement.Tag
public class TwpmobItemGroup extends ThirdWorldPackModElements.ModElement {
	public static final ItemGroup tab = new ItemGroup("tabtwpmob") {
		@Override
		public ItemStack func_78016_d() {
			// Builds a new dollar stack on each call.
			return new ItemStack(DollarItem.item);
		}
	};

	public TwpmobItemGroup(ThirdWorldPackModElements instance) {
		super(instance, 1);
	}
}
