// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class ConcretePowderBlock extends FallingBlock {
	/**
	 * The concrete argument is ignored, so the powder never hardens in water, unlike Minecraft.
	 */
	public ConcretePowderBlock(Block concrete, Properties properties) { super(properties); }
}
