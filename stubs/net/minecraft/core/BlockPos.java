// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos relative(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
	public BlockPos below() { return relative(Direction.DOWN); }
	/**
	 * Copies every time, unlike Minecraft's BlockPos, which returns itself when not mutable.
	 */
	public BlockPos immutable() { return new BlockPos(x, y, z); }
	public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }
	public int hashCode() { return Objects.hash(x, y, z); }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos setWithOffset(BlockPos pos, Direction direction) {
			x = pos.x + direction.x; y = pos.y + direction.y; z = pos.z + direction.z;
			return this;
		}
	}
}
