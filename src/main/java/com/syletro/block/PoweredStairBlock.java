/*
 * Stairs that count as a redstone source, so wires connect to them, and give full strength 15 in
 * every direction whatever their state.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A stair that powers redstone on every side, like the redstone block.
 */
public class PoweredStairBlock extends StairBlock {
    public PoweredStairBlock(BlockState base, Properties props) {
        super(base, props);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
        // Constant strength 15 on every side, independent of facing, half or shape.
        return 15;
    }
}
