/*
 * Sortid 3 element queuing a plain rouble item, registered after the dollar.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.ThirdWorldPackModElements;

import net.minecraft.item.Item;

@ThirdWorldPackModElements.ModElement.Tag
public class RoubleItem extends ThirdWorldPackModElements.ModElement {
	/**
	 * Built when the class first loads, after the namespace is set, giving
	 * third_world_pack:rouble.
	 */
	public static final Item item = new Item(new Item.Properties()).setRegistryName("rouble");

	public RoubleItem(ThirdWorldPackModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
