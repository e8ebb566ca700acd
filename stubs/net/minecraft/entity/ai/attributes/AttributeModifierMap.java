// Stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeModifierMap extends HashMap<String, Double> {
	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();
		public MutableAttribute func_233815_a_(String attribute, double value) { map.put(attribute, value); return this; }
		/**
		 * Returns the builder's own live map, where Minecraft builds a new one.
		 */
		public AttributeModifierMap func_233813_a_() { return map; }
	}
}
