// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class VoxelShape {
	private final List<AABB> boxes;
	public VoxelShape(AABB... boxes) { this.boxes = List.of(boxes); }
	public boolean isEmpty() { return boxes.isEmpty(); }
	/**
	 * An empty shape gives 0 here and in max, unlike Minecraft's infinities.
	 */
	public double min(Direction.Axis axis) { return boxes.stream().mapToDouble(box -> box.min(axis)).min().orElse(0); }
	public double max(Direction.Axis axis) { return boxes.stream().mapToDouble(box -> box.max(axis)).max().orElse(0); }
	public List<AABB> toAabbs() { return boxes; }
}
