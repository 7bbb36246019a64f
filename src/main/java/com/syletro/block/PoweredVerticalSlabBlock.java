package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A vertical slab that powers redstone on every side, like the redstone block.
 */
public class PoweredVerticalSlabBlock extends VerticalSlabBlock {
    public PoweredVerticalSlabBlock(Properties props) {
        super(props);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
        return 15;
    }
}
