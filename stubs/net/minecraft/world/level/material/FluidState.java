// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public final class FluidState {
	public static final FluidState EMPTY = new FluidState(null), WATER = new FluidState(FluidTags.WATER);
	private final TagKey<Fluid> tag;
	private FluidState(TagKey<Fluid> tag) { this.tag = tag; }
	/**
	 * Holds at most one tag, so only that exact tag matches, while Minecraft checks the fluid's
	 * tag membership.
	 */
	public boolean is(TagKey<Fluid> tag) { return tag.equals(this.tag); }
}
