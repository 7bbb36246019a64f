// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * With no placement logic, a placed slab is always a dry bottom slab, while Minecraft picks
	 * top, bottom or double from the click.
	 */
	public SlabBlock(Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(TYPE, SlabType.BOTTOM).setValue(WATERLOGGED, false));
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TYPE, WATERLOGGED); }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(TYPE)) {
			case TOP -> Block.box(0, 8, 0, 16, 16, 16);
			case BOTTOM -> Block.box(0, 0, 0, 16, 8, 16);
			case DOUBLE -> Block.box(0, 0, 0, 16, 16, 16);
		};
	}
	protected FluidState getFluidState(BlockState state) { return state.getValue(WATERLOGGED) ? FluidState.WATER : super.getFluidState(state); }
}
