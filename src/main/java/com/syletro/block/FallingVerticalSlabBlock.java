/*
 * Vertical slab with sand-like gravity. Placement and every neighbour shape update schedule a tick
 * on this block through Gravity; that tick calls Gravity.startFall, which releases the block as a
 * falling entity if the state beneath is free. The client occasionally shows dust under an
 * unsupported block. Fallable is what lets the falling entity call back into onLand, which the
 * concrete powder vertical slab overrides.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A vertical slab that can fall like sand; Gravity does the falling work.
 */
public class FallingVerticalSlabBlock extends VerticalSlabBlock implements Fallable {
    public FallingVerticalSlabBlock(Properties props) {
        super(props);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moved) {
        // Handles the case of placement over air, which produces no neighbour update to start the
        // check.
        Gravity.scheduleCheck(level, pos, this);
        super.onPlace(state, level, pos, old, moved);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
            Direction dir, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Each neighbour change arms the check again, so taking away the block below starts a
        // fall; the shape itself comes from VerticalSlabBlock unchanged.
        Gravity.scheduleCheck(ticks, pos, this);
        return super.updateShape(state, level, ticks, pos, dir, neighborPos, neighborState, random);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource r) {
        // Nothing happens if the block below became solid again before the tick.
        Gravity.startFall(level, pos, state);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
        // Purely a client visual; frequency and position are chosen in Gravity.
        Gravity.spawnDust(level, pos, state, r);
    }
}
