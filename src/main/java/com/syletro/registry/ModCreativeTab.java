/*
 * Registers the mod's single creative tab under COMPLETE_SLAB. The tab's title comes from a
 * translation key. Its icon and contents are passed as callbacks, so they read ModBlocks when the
 * tab is built rather than when it is registered.
 */
package com.syletro.registry;

import com.syletro.CompleteSlab;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;

public final class ModCreativeTab {

	public static final ResourceKey<CreativeModeTab> COMPLETE_SLAB =
			ResourceKey.create(Registries.CREATIVE_MODE_TAB, CompleteSlab.id("complete_slab"));

	private ModCreativeTab() {
	}

	public static void register() {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, COMPLETE_SLAB, FabricCreativeModeTab.builder()
				.title(Component.translatable("itemGroup.complete-slab"))
				.icon(ModBlocks::icon)
				.displayItems((parameters, output) -> {
					// The tab lists items in ALL order, which is manifest order then shape order,
					// and relies on each block's item mapping to turn a block into its item.
					for (Block block : ModBlocks.ALL) {
						output.accept(block);
					}
				})
				.build());
	}
}
