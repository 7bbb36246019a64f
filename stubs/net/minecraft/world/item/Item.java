// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * The properties are ignored here, while Minecraft's item constructor throws when no id was
	 * set on them.
	 */
	public Item(Properties properties) {}
	public Item asItem() { return this; }
	public static class Properties {
		public Properties useBlockDescriptionPrefix() { return this; }
		public Properties requiredFeatures(FeatureFlagSet features) { return this; }
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}
