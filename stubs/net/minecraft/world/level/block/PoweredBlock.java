// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class PoweredBlock extends Block {
	/**
	 * Gives no signal here, unlike Minecraft, where this block is a signal source of strength 15.
	 */
	public PoweredBlock(Properties properties) { super(properties); }
}
