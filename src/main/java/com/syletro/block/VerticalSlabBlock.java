/*
 * Upright half-block whose only state property is the horizontal FACING. Placement takes the
 * direction the player is looking, and getShape fills the half of the cell on that side, so the
 * player sees the slab stand at the far edge of the cell.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Half a block standing upright against the side it faces.
 */
public class VerticalSlabBlock extends Block {
    /**
     * Reuses the game's horizontal facing property, so only the four compass directions are valid;
     * there is no up or down variant.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public VerticalSlabBlock(Properties props) {
        super(props);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here is what allows setValue in placement and getValue in getShape;
        // both throw for a property the state does not have.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Example: a player looking east gets EAST and the east half of the cell.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection());
    }

    /**
     * The half on the facing side: facing north spans z 0 to 8 sixteenths.
     */
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Each facing moves one bound: EAST gives box(8, 0, 0, 16, 16, 16), which is x 0.5 to 1 in
        // block units.
        Direction d = state.getValue(FACING);
        return Block.box(d == Direction.EAST ? 8 : 0, 0, d == Direction.SOUTH ? 8 : 0,
                d == Direction.WEST ? 8 : 16, 16, d == Direction.NORTH ? 8 : 16);
    }
}
