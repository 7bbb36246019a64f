// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public final class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(List<T> values) { super(values); }
	/**
	 * The name is dropped and the values go unchecked, unlike Minecraft.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, List<T> values) { return new EnumProperty<>(values); }
}
