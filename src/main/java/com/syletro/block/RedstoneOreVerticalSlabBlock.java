/*
 * A redstone-ore vertical slab with the same glow as the ore slab and stair. LIT sits on top of
 * the parent's states. Attacks, steps and item uses light it, and a random tick puts it out.
 * Random ticking is turned on only while lit, and client animation ticks spawn redstone dust only
 * in that state.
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

public class RedstoneOreVerticalSlabBlock extends DropExperienceVerticalSlabBlock {
    public RedstoneOreVerticalSlabBlock(IntProvider xp, BlockBehaviour.Properties props) {
        super(xp, props);
        // This relies on LIT having been added in createBlockStateDefinition, which the Block
        // constructor runs earlier. Otherwise setValue would throw.
        this.registerDefaultState(this.defaultBlockState().setValue(RedstoneGlow.LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Super runs first so the parent's own properties are kept alongside LIT.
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
        // RedstoneGlow returns PASS or SUCCESS here, and the parent's useItemOn is never reached.
        return RedstoneGlow.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Random ticks are requested only for lit states, so dark vertical slabs never tick
        // randomly.
        return state.getValue(RedstoneGlow.LIT);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource r) {
        // Any random tick turns the glow off straight away.
        RedstoneGlow.extinguish(level, pos, state);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource r) {
        // Unlit blocks skip the particles on each client animation tick.
        if (state.getValue(RedstoneGlow.LIT)) RedstoneGlow.spawnParticles(level, pos, state);
    }
}
