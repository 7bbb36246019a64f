// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;
public final class BlockColorRegistry {
	public static final Map<Block, List<BlockTintSource>> TINTS = new LinkedHashMap<>();
	public static void register(List<BlockTintSource> tints, Block... blocks) {
		for (Block block : blocks) { TINTS.put(block, tints); }
	}
}