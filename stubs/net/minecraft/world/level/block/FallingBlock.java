// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class FallingBlock extends Block implements Fallable {
	/**
	 * Nothing makes this block fall when placed, while Minecraft schedules a tick that checks for
	 * open space below.
	 */
	public FallingBlock(Properties properties) { super(properties); }
	public static boolean isFree(BlockState state) { return state.canBeReplaced(); }
}
