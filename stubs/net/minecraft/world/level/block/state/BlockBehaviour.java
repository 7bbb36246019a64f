// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public FeatureFlagSet requiredFeatures() { return FeatureFlagSet.of(); }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	}
	protected FluidState getFluidState(BlockState state) { return FluidState.EMPTY; }
	protected void attack(BlockState state, Level level, BlockPos pos, Player player) {}
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
			InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected boolean isRandomlyTicking(BlockState state) { return false; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean movedByPiston) {}
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
			Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}
	protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {}
	protected boolean isSignalSource(BlockState state) { return false; }
	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
	public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }
	public interface StateArgumentPredicate<A> { boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument); }
	public static class Properties {
		boolean replaceable;
		/**
		 * Defaults to a full render shape here, while Minecraft's default tests for a full
		 * collision shape.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.isSolidRender();
		StateArgumentPredicate<AABB> isViewBlocking = (state, level, pos, box) -> state.isSolidRender();
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only replaceable, while Minecraft's legacy copy also takes hardness, sound and
		 * light level, among others.
		 */
		public static Properties ofLegacyCopy(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.replaceable = block.properties.replaceable;
			return copy;
		}
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties copy = ofLegacyCopy(block);
			copy.isRedstoneConductor = block.properties.isRedstoneConductor;
			copy.isViewBlocking = block.properties.isViewBlocking;
			return copy;
		}
		/**
		 * The id is dropped here, while Minecraft's block constructor throws when no id was set.
		 */
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties isRedstoneConductor(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
		public Properties isViewBlocking(StateArgumentPredicate<AABB> predicate) { isViewBlocking = predicate; return this; }
	}
}
