// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelReader, ScheduledTickAccess {
	public final List<double[]> particles = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long time;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = new RandomSource();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockState old = getBlockState(pos);
		if (old == state) { return false; }
		pos = pos.immutable();
		blocks.put(pos, state);
		state.onPlace(this, pos, old, false);
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = getBlockState(neighborPos);
			setBlockAndUpdate(neighborPos, neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random));
		}
		return true;
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos.immutable(), block, time + delay)); }
	public RandomSource getRandom() { return random; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Fixed at -64 here, unlike Minecraft, where it depends on the dimension.
	 */
	public int getMinY() { return -64; }
	/**
	 * Records only the position and drops the particle type and speed, while Minecraft's base
	 * level ignores the call and only the client level draws particles.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new double[] {x, y, z});
	}
	protected record ScheduledTick(BlockPos pos, Block block, long due) {}
}
