// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
/**
 * Corners are kept as given, while Minecraft's constructor swaps them so each min is at most its
 * max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB move(BlockPos pos) { return new AABB(minX + pos.getX(), minY + pos.getY(), minZ + pos.getZ(), maxX + pos.getX(), maxY + pos.getY(), maxZ + pos.getZ()); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	public double min(Direction.Axis axis) { return axis.choose(minX, minY, minZ); }
	public double max(Direction.Axis axis) { return axis.choose(maxX, maxY, maxZ); }
}
