/*
 * A redstone-ore stair that glows. It adds LIT to the parent stair's states, lights up when
 * attacked, stepped on or used, and turns dark again on a random tick. Only lit stairs tick
 * randomly, and only lit stairs spawn redstone dust on client animation ticks. Particle positions
 * follow the stair's actual shape.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class RedstoneOreStairBlock extends DropExperienceStairBlock {
    public RedstoneOreStairBlock(BlockState base, IntProvider xp, BlockBehaviour.Properties props) {
        super(base, xp, props);
        // The Block constructor has already run createBlockStateDefinition, so LIT is present.
        // Otherwise setValue would throw.
        this.registerDefaultState(this.defaultBlockState().setValue(RedstoneGlow.LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties, such as facing and half, stay in place, and LIT is added after
        // them.
        super.createBlockStateDefinition(builder);
        builder.add(RedstoneGlow.LIT);
    }

    @Override
    protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
        RedstoneGlow.lightUp(level, pos, state);
        super.attack(state, level, pos, player);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        RedstoneGlow.stepOn(level, pos, state, entity);
        super.stepOn(level, pos, state, entity);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hit) {
        // The result comes only from RedstoneGlow, with no call to the parent's useItemOn.
        return RedstoneGlow.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Unlit stairs report no random ticking, so they are skipped entirely.
        return state.getValue(RedstoneGlow.LIT);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource r) {
        // The first random tick after lighting clears LIT at once.
        RedstoneGlow.extinguish(level, pos, state);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
        // Dust appears only while lit, even though animation ticks arrive regardless of state.
        if (state.getValue(RedstoneGlow.LIT)) RedstoneGlow.spawnParticles(level, pos, state);
    }
}
