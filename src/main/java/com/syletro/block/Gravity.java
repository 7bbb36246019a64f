/*
 * Static helpers shared by the falling block classes, following the game's FallingBlock.
 * scheduleCheck sets a delayed tick; the block's tick method then calls startFall, which replaces
 * the block with a FallingBlockEntity when the state below is free; spawnDust is the client-side
 * hint that a block is unsupported. Each caller passes its own Block, so the scheduled tick comes
 * back to that block.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The falling work of the falling slab, stair and vertical slab, as the game's falling blocks do it.
 */
public final class Gravity {
    private Gravity() {}

    /**
     * Takes the level or the update's tick access alike, because both are ScheduledTickAccess.
     */
    public static void scheduleCheck(ScheduledTickAccess ticks, BlockPos pos, Block block) {
        // The game's falling blocks wait 2 ticks.
        ticks.scheduleTick(pos, block, 2);
    }

    public static void startFall(ServerLevel level, BlockPos pos, BlockState state) {
        // This is the same check as the game's FallingBlock tick; FallingBlockEntity.fall removes
        // the block and spawns the entity carrying state.
        if (FallingBlock.isFree(level.getBlockState(pos.below())) && pos.getY() >= level.getMinY()) {
            FallingBlockEntity.fall(level, pos, state);
        }
    }

    public static void spawnDust(Level level, BlockPos pos, BlockState state, RandomSource r) {
        // Shown on 1 in 16 animate ticks, and only over free space. The particle appears at a
        // random x and z within the cell, 0.05 below its bottom face, with no velocity.
        if (r.nextInt(16) == 0 && FallingBlock.isFree(level.getBlockState(pos.below()))) {
            level.addParticle(new BlockParticleOption(ParticleTypes.FALLING_DUST, state),
                    pos.getX() + r.nextDouble(), pos.getY() - 0.05, pos.getZ() + r.nextDouble(), 0.0, 0.0, 0.0);
        }
    }
}
