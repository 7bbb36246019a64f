/*
 * Shared redstone-ore glow logic for blocks that carry a LIT state property. Lighting spawns dust
 * and sets LIT only if it is off, while extinguish clears it. Particles go one per face that has
 * no solid neighbor, placed just outside the block's real shape rather than the full cube.
 */
package com.syletro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class RedstoneGlow {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * One sixteenth of a block, the gap that pushes each particle just outside the face it belongs
     * to.
     */
    private static final double OFFSET = 0.0625;

    private RedstoneGlow() {}

    public static void lightUp(Level level, BlockPos pos, BlockState state) {
        spawnParticles(level, pos, state);
        // Checking first avoids a block update when the block is already lit.
        if (!state.getValue(LIT)) level.setBlockAndUpdate(pos, state.setValue(LIT, true));
    }

    public static void extinguish(Level level, BlockPos pos, BlockState state) {
        if (state.getValue(LIT)) level.setBlockAndUpdate(pos, state.setValue(LIT, false));
    }

    public static void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Sneaking entities do not light the block.
        if (!entity.isSteppingCarefully()) lightUp(level, pos, state);
    }

    public static InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                              Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.isClientSide()) {
            spawnParticles(level, pos, state);
        } else {
            lightUp(level, pos, state);
        }
        // Holding a block item that could be placed here returns PASS so the placement still goes
        // ahead. Anything else is consumed as SUCCESS.
        return stack.getItem() instanceof BlockItem && new BlockPlaceContext(player, hand, stack, hit).canPlace()
                ? InteractionResult.PASS
                : InteractionResult.SUCCESS;
    }

    public static void spawnParticles(Level level, BlockPos pos, BlockState state) {
        VoxelShape shape = state.getShape(level, pos);
        // A shape with no boxes has no bounds to place particles in.
        if (shape.isEmpty()) return;

        RandomSource random = level.getRandom();
        for (Direction direction : Direction.values()) {
            // Faces covered by a solid neighbor get no particle, so at most six spawn.
            if (!level.getBlockState(pos.relative(direction)).isSolidRender()) {
                level.addParticle(DustParticleOptions.REDSTONE,
                        pos.getX() + coordinate(random, shape, Direction.Axis.X, direction),
                        pos.getY() + coordinate(random, shape, Direction.Axis.Y, direction),
                        pos.getZ() + coordinate(random, shape, Direction.Axis.Z, direction),
                        0.0, 0.0, 0.0);
            }
        }
    }

    private static double coordinate(RandomSource random, VoxelShape shape, Direction.Axis axis, Direction direction) {
        if (axis == direction.getAxis()) {
            boolean positive = direction.getAxisDirection() == Direction.AxisDirection.POSITIVE;
            // Example: a bottom half slab spans Y 0 to 0.5, so the UP particle sits at Y 0.5625
            // and the DOWN one at -0.0625.
            return (positive ? shape.max(axis) : shape.min(axis)) + (positive ? OFFSET : -OFFSET);
        }

        // On the other two axes the particle lands at a random point within the shape's bounds.
        double min = shape.min(axis);
        return min + random.nextDouble() * (shape.max(axis) - min);
    }
}
