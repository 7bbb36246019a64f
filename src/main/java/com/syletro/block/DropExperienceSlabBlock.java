/*
 * Slab that adds an experience drop to the normal break handling, with the amount sampled from the
 * IntProvider given at construction and dropped through Block.tryDropExperience.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A slab that drops experience when broken, like an ore.
 */
public class DropExperienceSlabBlock extends SlabBlock {
    /**
     * Sampled anew on each break, so the amount varies within the provider's range.
     */
    private final IntProvider xp;

    public DropExperienceSlabBlock(IntProvider xp, Properties props) {
        super(props);
        this.xp = xp;
    }

    @Override
    protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        super.spawnAfterBreak(state, level, pos, tool, dropExperience);
        // Experience follows only when the caller allows it, after the normal break handling has
        // already run.
        if (dropExperience) tryDropExperience(level, pos, tool, xp);
    }
}
