// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class FallingBlockEntity extends Entity {
	private FallingBlockEntity(Level level) { super(level); }
	/**
	 * Drops the block to its landing spot at once and calls onLand, while Minecraft spawns an
	 * entity that falls over later ticks.
	 */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level);
		level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
		BlockPos at = pos;
		while (at.getY() > level.getMinY() && FallingBlock.isFree(level.getBlockState(at.below()))) { at = at.below(); }
		BlockState replaced = level.getBlockState(at);
		level.setBlockAndUpdate(at, state);
		if (state.getBlock() instanceof Fallable fallable) { fallable.onLand(level, at, state, replaced, entity); }
		return entity;
	}
}
