// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;
public final class BlockStateProperties {
	public static final BooleanProperty LIT = BooleanProperty.create("lit"), WATERLOGGED = BooleanProperty.create("waterlogged");
	public static final EnumProperty<Direction> HORIZONTAL_FACING =
			EnumProperty.create("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", List.of(Half.values()));
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", List.of(SlabType.values()));
}