/*
 * Mod entry point that registers the blocks and then the creative tab on initialization, and
 * builds identifiers in the mod's namespace.
 */
package com.syletro;

import com.syletro.registry.ModBlocks;
import com.syletro.registry.ModCreativeTab;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompleteSlab implements ModInitializer {

	public static final String MOD_ID = "complete-slab";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.register();
		ModCreativeTab.register();
	}

	/**
	 * Example: id("stone") gives complete-slab:stone.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
