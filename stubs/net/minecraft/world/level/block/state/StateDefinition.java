// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final BlockState any;
	private StateDefinition(Block owner, Map<Property<?>, Comparable<?>> firstValues) { this.owner = owner; this.any = state(firstValues); }
	public BlockState any() { return any; }
	/**
	 * Each state is made on first request for its value map, while Minecraft builds every
	 * combination when the definition is created.
	 */
	BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(owner, v)); }
	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) { firstValues.put(property, property.getPossibleValues().get(0)); }
			return this;
		}
		public StateDefinition<O, S> create() { return new StateDefinition<>((Block) owner, firstValues); }
	}
}
