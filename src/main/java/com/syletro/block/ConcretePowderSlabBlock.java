/*
 * Concrete powder slab that falls through FallingSlabBlock and becomes a slab of the concrete
 * block given at construction once Solidify finds water. The check runs at three moments:
 * placement, against the state already in the target cell; every neighbour shape update, through
 * touchesLiquid; and landing, against the state the falling block replaced. Solidify.harden builds
 * the result from the concrete block and the powder's current state.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A concrete powder slab that falls, and hardens where water touches it.
 */
public class ConcretePowderSlabBlock extends FallingSlabBlock {
    /**
     * Handed to Solidify.harden at every hardening and read nowhere else in this class.
     */
    private final Block concrete;

    public ConcretePowderSlabBlock(Block concrete, Properties props) {
        super(props);
        this.concrete = concrete;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState placed = super.getStateForPlacement(ctx);
        BlockPos pos = ctx.getClickedPos();
        // Reads what the new slab is replacing, so powder placed straight into water comes out
        // already hardened.
        return Solidify.shouldSolidify(ctx.getLevel(), pos, ctx.getLevel().getBlockState(pos))
                ? Solidify.harden(concrete, placed)
                : placed;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
            Direction dir, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // When it hardens, the parent is not called, so no fall check is scheduled for the
        // hardened state.
        return Solidify.touchesLiquid(level, pos)
                ? Solidify.harden(concrete, state)
                : super.updateShape(state, level, ticks, pos, dir, neighborPos, neighborState, random);
    }

    @Override
    public void onLand(Level level, BlockPos pos, BlockState state, BlockState replaceable, FallingBlockEntity e) {
        // replaceable is the state the falling block landed in, for example water, so a fall into
        // water ends as concrete.
        if (Solidify.shouldSolidify(level, pos, replaceable)) {
            level.setBlockAndUpdate(pos, Solidify.harden(concrete, state));
        } else {
            super.onLand(level, pos, state, replaceable, e);
        }
    }
}
