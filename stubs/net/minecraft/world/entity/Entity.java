// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class Entity {
	private final Level level;
	private float yRot;
	private boolean shiftKeyDown;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean isSteppingCarefully() { return shiftKeyDown; }
}