/*
 * A stair block that falls under gravity. Placement and each neighbor shape update ask Gravity to
 * schedule a check, the scheduled tick hands the block to Gravity.startFall, and client animation
 * ticks spawn dust through Gravity. On landing, onLand re-runs the stair's own shape update so its
 * corner shape matches the stairs around it.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingStairBlock extends StairBlock implements Fallable {
    public FallingStairBlock(BlockState base, BlockBehaviour.Properties props) {
        super(base, props);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moved) {
        Gravity.scheduleCheck(level, pos, this);
        super.onPlace(state, level, pos, old, moved);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks,
                                     BlockPos pos, Direction dir, BlockPos neighborPos, BlockState neighborState,
                                     RandomSource random) {
        // Scheduling happens on every shape update, before the parent recomputes the shape, so any
        // neighbor change, including losing the support below, leads to a later check.
        Gravity.scheduleCheck(ticks, pos, this);
        return super.updateShape(state, level, ticks, pos, dir, neighborPos, neighborState, random);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource r) {
        Gravity.startFall(level, pos, state);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
        Gravity.spawnDust(level, pos, state, r);
    }

    @Override
    public void onLand(Level level, BlockPos pos, BlockState state, BlockState replaceable, FallingBlockEntity e) {
        BlockPos n = pos.relative(Direction.NORTH);
        // NORTH only serves as a horizontal side that drives the parent's stair shape
        // recalculation. Passing the level as the tick access also schedules another gravity check
        // here.
        BlockState s = this.updateShape(state, level, level, pos, Direction.NORTH, n, level.getBlockState(n), level.getRandom());
        // The block is only rewritten when the shape actually changed, which avoids a redundant
        // update.
        if (s != state) level.setBlockAndUpdate(pos, s);
    }
}
