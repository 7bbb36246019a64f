/*
 * Gives the client-side leaf slabs, vertical slabs and stairs the same tint as their leaf block.
 * Each leaf id in LEAF_TINTS is joined with each shape in SHAPES, and the result is looked up
 * through ModBlocks.byId. The blocks that are found are registered together under that leaf's
 * single tint source. If ModBlocks.register has not filled its lookup yet, every lookup returns
 * null and no tint is registered.
 */
package com.syletro.client;

import com.syletro.registry.ModBlocks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.Block;

/** 客户端：把叶子的各个变体方块绑到它本来的染色规则上。 */
public class CompleteSlabClient implements ClientModInitializer {

	/** 每种叶子对应的染色规则，它的所有形态共用这一份。 */
	private static final Map<String, BlockTintSource> LEAF_TINTS = new LinkedHashMap<>();

	static {
		// The same foliage source object is shared by all five woods in the loop, so they are all
		// tinted by that one rule.
		BlockTintSource foliage = BlockTintSources.foliage();
		for (String wood : List.of("oak", "jungle", "acacia", "dark_oak", "mangrove")) {
			LEAF_TINTS.put(wood + "_leaves", foliage);
		}
		// Spruce and birch get a fixed colour rather than the foliage rule, so these leaves look
		// the same wherever they are placed.
		LEAF_TINTS.put("spruce_leaves", BlockTintSources.constant(0xFF619961));
		LEAF_TINTS.put("birch_leaves", BlockTintSources.constant(0xFF80A755));
	}

	private static final List<String> SHAPES = List.of("slab", "vertical_slab", "stairs");

	@Override
	public void onInitializeClient() {
		LEAF_TINTS.forEach((wood, tint) -> {
			List<Block> variants = new ArrayList<>();
			for (String shape : SHAPES) {
				// For example, "birch_leaves" and "stairs" give "birch_leaves_stairs". The result
				// is null when the manifest produced no such shape, and that shape is then simply
				// left out.
				Block block = ModBlocks.byId(wood + "_" + shape);
				if (block != null) {
					variants.add(block);
				}
			}
			// A leaf with no registered shapes registers nothing, rather than registering an empty
			// block array.
			if (!variants.isEmpty()) {
				BlockColorRegistry.register(List.of(tint), variants.toArray(Block[]::new));
			}
		});
	}
}
