/*
 * Water-hardening checks. A block hardens when the space it lands in holds water, or when a side
 * touches water whose face toward it is not sturdy. harden then builds the solid block's state by
 * copying the properties the two blocks share.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public final class Solidify {
    private Solidify() {
    }

    public static boolean shouldSolidify(BlockGetter level, BlockPos pos, BlockState replaceable) {
        return canSolidify(replaceable) || touchesLiquid(level, pos);
    }

    public static boolean touchesLiquid(BlockGetter level, BlockPos pos) {
        BlockPos.MutableBlockPos mutable = pos.mutable();

        for (Direction direction : Direction.values()) {
            // Water directly below counts only if this position itself holds water.
            if (direction == Direction.DOWN && !canSolidify(level.getBlockState(pos))) continue;
            mutable.setWithOffset(pos, direction);
            BlockState neighbor = level.getBlockState(mutable);
            // A sturdy face between the two blocks keeps that water from counting.
            if (canSolidify(neighbor) && !neighbor.isFaceSturdy(level, pos, direction.getOpposite())) {
                return true;
            }
        }

        return false;
    }

    public static boolean canSolidify(BlockState state) {
        // This reads the fluid state, so waterlogged blocks count as water too.
        return state.getFluidState().is(FluidTags.WATER);
    }

    public static BlockState harden(Block solid, BlockState powder) {
        BlockState state = solid.defaultBlockState();

        for (Property<?> property : powder.getProperties()) {
            // WATERLOGGED stays at the solid block's default, and properties the solid block lacks
            // are skipped.
            if (property != BlockStateProperties.WATERLOGGED && state.hasProperty(property)) {
                state = copy(state, powder, property);
            }
        }

        return state;
    }

    /**
     * The type parameter ties the value to its property so setValue type-checks.
     */
    private static <T extends Comparable<T>> BlockState copy(BlockState target, BlockState source, Property<T> property) {
        return target.setValue(property, source.getValue(property));
    }
}
