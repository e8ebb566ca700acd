/*
 * Element with sortid 2 that queues a plain dollar item; the same item is the item-group icon and,
 * per the tests, a Commie death drop.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.ThirdWorldPackModElements;

import net.minecraft.item.Item;

@ThirdWorldPackModElements.ModElement.Tag
public class DollarItem extends ThirdWorldPackModElements.ModElement {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("dollar");

	public DollarItem(ThirdWorldPackModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
