// Stand-in for Minecraft.
package net.minecraft.client.color.block;
public final class BlockTintSources {
	/**
	 * Always one fixed colour here, unlike Minecraft, where foliage tint varies by biome.
	 */
	public static BlockTintSource foliage() { return state -> 0xFF48B518; }
	public static BlockTintSource constant(int color) { return state -> color; }
}
