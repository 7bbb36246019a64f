// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	private final Player player;
	private final BlockPos pos;
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		BlockPos clicked = hit.getBlockPos();
		this.pos = getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(hit.getDirection());
	}
	/**
	 * The level comes from the player, so a null player throws here, while Minecraft takes the
	 * level on its own and gives NORTH as the direction when there is no player.
	 */
	public Level getLevel() { return player.level(); }
	public BlockPos getClickedPos() { return pos; }
	public Direction getHorizontalDirection() { return player.getDirection(); }
	public boolean canPlace() { return getLevel().getBlockState(pos).canBeReplaced(); }
}
