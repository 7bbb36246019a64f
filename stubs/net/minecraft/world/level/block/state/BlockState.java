// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	public Block getBlock() { return owner; }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	/**
	 * A property the state lacks gives null here, where Minecraft throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Nothing checks that the value is one the property allows, while Minecraft throws
	 * IllegalArgumentException for it.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (getValue(property).equals(value)) { return this; }
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return owner.getStateDefinition().state(next);
	}
	public FluidState getFluidState() { return owner.getFluidState(this); }
	public boolean canBeReplaced() { return owner.properties.replaceable; }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.getShape(this, level, pos, CollisionContext.empty()); }
	public VoxelShape getOcclusionShape() { return getShape(null, null); }
	public boolean isSolidRender() { return Arrays.stream(Direction.values()).allMatch(face -> isFaceSturdy(null, null, face)); }
	/**
	 * Sums the face area of boxes touching the face, so a bottom slab from 0 to 0.5 high covers 1
	 * on its lower face and 0 on its upper face; Minecraft instead compares the face of the
	 * support shape with a full square.
	 */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		Direction.Axis axis = face.getAxis();
		boolean positive = face.getAxisDirection() == Direction.AxisDirection.POSITIVE;
		double covered = 0;
		for (AABB box : getShape(level, pos).toAabbs()) {
			if (positive ? box.max(axis) == 1 : box.min(axis) == 0) {
				covered += (box.maxX() - box.minX()) * (box.maxY() - box.minY()) * (box.maxZ() - box.minZ()) / (box.max(axis) - box.min(axis));
			}
		}
		return covered >= 1;
	}
	public boolean isViewBlocking(BlockGetter level, BlockPos pos, AABB nearPlaneBox) {
		return owner.properties.isViewBlocking.test(this, level, pos, nearPlaneBox);
	}
	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) { return owner.properties.isRedstoneConductor.test(this, level, pos); }
	public boolean isSignalSource() { return owner.isSignalSource(this); }
	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) { return owner.getSignal(this, level, pos, direction); }
	public void attack(Level level, BlockPos pos, Player player) { owner.attack(this, level, pos, player); }
	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
	public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
	public void onPlace(Level level, BlockPos pos, BlockState old, boolean movedByPiston) { owner.onPlace(this, level, pos, old, movedByPiston); }
	public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
			BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return owner.updateShape(this, level, ticks, pos, direction, neighborPos, neighborState, random);
	}
	public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
		owner.spawnAfterBreak(this, level, pos, tool, dropExperience);
	}
}
