// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class RedStoneOreBlock extends Block {
	/**
	 * Has no lit state and does not react to being touched or stepped on, unlike Minecraft.
	 */
	public RedStoneOreBlock(Properties properties) { super(properties); }
}
