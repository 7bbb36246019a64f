// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public final class BooleanProperty extends Property<Boolean> {
	private BooleanProperty() { super(List.of(true, false)); }
	/**
	 * The name is dropped here, unlike Minecraft, where each property keeps it.
	 */
	public static BooleanProperty create(String name) { return new BooleanProperty(); }
}
