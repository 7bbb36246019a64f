// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface Fallable {
	default void onLand(Level level, BlockPos pos, BlockState state, BlockState replaceableState, FallingBlockEntity entity) {}
}