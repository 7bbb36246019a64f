/*
 * Builds every block this mod adds from a JSON manifest on the classpath. register reads each
 * entry, resolves its base block from the block registry and derives an optional experience range.
 * It then makes one block per listed shape, choosing a class from the base block's type. Each
 * block is registered with a matching BlockItem under the same id, and is recorded in ALL in
 * registration order and in BY_ID by id path. byId, icon and all return results only after
 * register has run. A concrete powder variant needs its hardened target to exist already, so the
 * manifest order matters.
 */
package com.syletro.registry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syletro.CompleteSlab;
import com.syletro.block.ConcretePowderSlabBlock;
import com.syletro.block.ConcretePowderStairBlock;
import com.syletro.block.ConcretePowderVerticalSlabBlock;
import com.syletro.block.DropExperienceSlabBlock;
import com.syletro.block.DropExperienceStairBlock;
import com.syletro.block.DropExperienceVerticalSlabBlock;
import com.syletro.block.FallingSlabBlock;
import com.syletro.block.FallingStairBlock;
import com.syletro.block.FallingVerticalSlabBlock;
import com.syletro.block.PoweredSlabBlock;
import com.syletro.block.PoweredStairBlock;
import com.syletro.block.PoweredVerticalSlabBlock;
import com.syletro.block.RedstoneOreSlabBlock;
import com.syletro.block.RedstoneOreStairBlock;
import com.syletro.block.RedstoneOreVerticalSlabBlock;
import com.syletro.block.VerticalSlabBlock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * 方块的装配工。
 *
 * <p>只认一份清单：{@code /completeslab/blocks.json}，它由 {@code tools/gen.py} 生成。
 */
public final class ModBlocks {

	/**
	 * This is a classpath resource path. readManifest throws if the resource is absent.
	 */
	private static final String MANIFEST = "/completeslab/blocks.json";

	/** 本模组新加的全部方块，注册顺序即创造栏顺序。 */
	public static final List<Block> ALL = new ArrayList<>();

	/**
	 * Keyed by the path of the registered id, which is the form that byId and the client tint
	 * lookup use.
	 */
	private static final Map<String, Block> BY_ID = new LinkedHashMap<>();

	/** 只有近平面与方块的遮挡形状相交时，才算阻挡视线。 */
	private static final BlockBehaviour.StateArgumentPredicate<AABB> NEAR_PLANE_INTERSECTS_OUTLINE = (state, level, pos, nearPlaneBox) -> {
		// The occlusion boxes are in block-local coordinates, so move(pos) shifts them into world
		// space before the test. An empty occlusion shape yields no boxes and therefore never
		// blocks view.
		for (AABB box : state.getOcclusionShape().toAabbs()) {
			if (box.move(pos).intersects(nearPlaneBox)) {
				return true;
			}
		}
		return false;
	};

	private ModBlocks() {
	}

	/** 按清单注册每个原版方块的各个形态及对应物品；找不到原版方块的条目会被跳过。 */
	public static void register() {
		int shapeCount = 0;
		for (JsonObject entry : readManifest()) {
			String baseId = entry.get("id").getAsString();
			// lookup returns null for unregistered ids, so an entry naming a block that is absent
			// from the registry is skipped with a warning instead of failing.
			Block base = lookup(Identifier.parse(baseId));
			if (base == null) {
				CompleteSlab.LOGGER.warn("跳过 {}：找不到对应的原版方块", baseId);
				continue;
			}
			// The experience range is derived once per entry and shared by every shape of that
			// base block.
			IntProvider xp = experience(entry);
			// Each string must be "slab", "vertical_slab" or "stairs", because createBlock throws
			// on any other value.
			for (JsonElement shape : entry.getAsJsonArray("shapes")) {
				registerVariant(base, baseId, shape.getAsString(), xp);
				shapeCount++;
			}
		}
		CompleteSlab.LOGGER.info("已注册 {} 个方块（{} 种形态）", ALL.size(), shapeCount);
	}

	private static void registerVariant(Block base, String baseId, String shape, IntProvider xp) {
		// For example, base "oak_planks" with shape "slab" gives the path "oak_planks_slab". The
		// block and its item use this same id.
		Identifier id = CompleteSlab.id(baseId + "_" + shape);
		ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);

		Block block = createBlock(base, baseId, shape, xp, blockKey);
		// The block is registered before its item is built, because the item refers to the block.
		Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
		BY_ID.put(id.getPath(), block);

		BlockItem item = new BlockItem(block, new Item.Properties()
				.useBlockDescriptionPrefix()
				.requiredFeatures(block.requiredFeatures())
				.setId(itemKey));
		// This fills Item.BY_BLOCK so that the block resolves to this item wherever a block is
		// turned into an item, as in icon() and the creative tab's accept(block).
		item.registerBlocks(Item.BY_BLOCK, item);
		Registry.register(BuiltInRegistries.ITEM, itemKey, item);
		// ALL grows only after both registrations succeed, so its order is manifest order, then
		// shape order within each entry.
		ALL.add(block);
	}

	/**
	 * The first matching check in this order picks the class: concrete powder, falling, redstone
	 * ore, powered, experience-dropping, plain. Vanilla concrete powder is itself a FallingBlock,
	 * so a powder entry also sets falls and is still rejected if it has experience.
	 */
	private static Block createBlock(Block base, String baseId, String shape, IntProvider xp, ResourceKey<Block> key) {
		boolean falls = base instanceof FallingBlock;
		// No variant class combines falling with dropping experience, so this combination stops
		// registration outright.
		if (falls && xp != null) {
			throw new IllegalStateException(base + " 既是重力方块又会掉经验，需要先补一个兼具两种行为的类");
		}
		boolean powder = base instanceof ConcretePowderBlock;
		boolean redstoneOre = base instanceof RedStoneOreBlock;
		// Redstone ore variant constructors take the experience provider, so the manifest must
		// give these entries a non-zero range.
		if (redstoneOre && xp == null) {
			throw new IllegalStateException(base + " 是红石矿却不在 tools/scan.py 的 XP 表里，掉不了经验");
		}
		boolean powered = base instanceof PoweredBlock;
		return switch (shape) {
			case "slab" -> {
				// setId gives the properties the same key that the block is registered under.
				BlockBehaviour.Properties props = BlockBehaviour.Properties.ofLegacyCopy(base).setId(key);
				props.isViewBlocking(NEAR_PLANE_INTERSECTS_OUTLINE);
				// 发出红石信号的半格不当作红石导体
				if (powered) {
					props.isRedstoneConductor(Blocks::never);
				}
				// For example, sand (falling, no experience) gives FallingSlabBlock, and stone
				// with xp [0,0] gives a plain SlabBlock because experience() maps that range to
				// null.
				yield powder
						? new ConcretePowderSlabBlock(concrete(baseId, shape), props)
						: falls
								? new FallingSlabBlock(props)
								: redstoneOre
										? new RedstoneOreSlabBlock(xp, props)
										: powered
												? new PoweredSlabBlock(props)
												: xp == null ? new SlabBlock(props) : new DropExperienceSlabBlock(xp, props);
			}
			// The choice follows the same order as for slabs, using the vertical-slab classes.
			case "vertical_slab" -> {
				BlockBehaviour.Properties props = BlockBehaviour.Properties.ofLegacyCopy(base).setId(key);
				props.isViewBlocking(NEAR_PLANE_INTERSECTS_OUTLINE);
				if (powered) {
					props.isRedstoneConductor(Blocks::never);
				}
				yield powder
						? new ConcretePowderVerticalSlabBlock(concrete(baseId, shape), props)
						: falls
								? new FallingVerticalSlabBlock(props)
								: redstoneOre
										? new RedstoneOreVerticalSlabBlock(xp, props)
										: powered
												? new PoweredVerticalSlabBlock(props)
												: xp == null ? new VerticalSlabBlock(props) : new DropExperienceVerticalSlabBlock(xp, props);
			}
			case "stairs" -> {
				// Stairs copy the base properties with ofFullCopy, while both slab shapes use
				// ofLegacyCopy. Each stair class also takes the base's default state.
				BlockBehaviour.Properties props = BlockBehaviour.Properties.ofFullCopy(base).setId(key);
				props.isViewBlocking(NEAR_PLANE_INTERSECTS_OUTLINE);
				yield powder
						? new ConcretePowderStairBlock(concrete(baseId, shape), base.defaultBlockState(), props)
						: falls
								? new FallingStairBlock(base.defaultBlockState(), props)
								: redstoneOre
										? new RedstoneOreStairBlock(base.defaultBlockState(), xp, props)
										: powered
												? new PoweredStairBlock(base.defaultBlockState(), props)
												: xp == null ? new StairBlock(base.defaultBlockState(), props) : new DropExperienceStairBlock(base.defaultBlockState(), xp, props);
			}
			// An unknown shape throws here, which aborts the whole register pass.
			default -> throw new IllegalArgumentException("未知的形态：" + shape + "（方块 " + base + "）");
		};
	}

	/** 找混凝土粉末形态固化后对应的混凝土形态：先找原版，再找本模组。 */
	private static Block concrete(String baseId, String shape) {
		// For example, "white_concrete_powder" with shape "slab" gives the target
		// "white_concrete_slab".
		if (!baseId.endsWith("_powder")) {
			throw new IllegalStateException(baseId + " 是混凝土粉末，但 id 不以 _powder 结尾");
		}
		String target = baseId.substring(0, baseId.length() - "_powder".length()) + "_" + shape;
		// The vanilla namespace is tried first. Only if that id is unregistered is the mod's own
		// id of the same path used.
		Block vanilla = lookup(Identifier.parse(target));
		if (vanilla != null) {
			return vanilla;
		}
		Block own = lookup(CompleteSlab.id(target));
		if (own == null) {
			throw new IllegalStateException("找不到 " + baseId + " 固化后要变成的方块 " + target + "（原版和本模组都没有），检查 tools/blocks.json 里 " + target + " 是否排在 " + baseId + " 前面");
		}
		return own;
	}

	private static Block lookup(Identifier id) {
		// The block registry falls back to air for a missing id instead of returning null, so
		// containsKey is what lets callers detect absence.
		return BuiltInRegistries.BLOCK.containsKey(id) ? BuiltInRegistries.BLOCK.getValue(id) : null;
	}

	private static IntProvider experience(JsonObject entry) {
		// Examples: [3,7] gives UniformInt 3–7, [2,2] gives ConstantInt 2, and [0,0], a missing
		// field or a non-array value gives null, meaning no experience. An array with fewer than
		// two elements throws from get.
		JsonElement xp = entry.get("xp");
		if (xp == null || !xp.isJsonArray()) {
			return null;
		}
		JsonArray range = xp.getAsJsonArray();
		int min = range.get(0).getAsInt();
		int max = range.get(1).getAsInt();
		if (min == 0 && max == 0) {
			return null;
		}
		return min == max ? ConstantInt.of(min) : UniformInt.of(min, max);
	}

	/** 创造栏图标：取注册顺序里的第一个半格，没有半格就取第一个方块。 */
	public static ItemStack icon() {
		// The test uses instanceof, so a SlabBlock subclass also counts as a slab here.
		for (Block block : ALL) {
			if (block instanceof SlabBlock) {
				return new ItemStack(block);
			}
		}
		// The result is empty when nothing is registered, for example before register runs or when
		// every entry was skipped.
		return ALL.isEmpty() ? ItemStack.EMPTY : new ItemStack(ALL.get(0));
	}

	private static List<JsonObject> readManifest() {
		// Try-with-resources closes the stream. getResourceAsStream returns null when the resource
		// does not exist.
		try (InputStream in = ModBlocks.class.getResourceAsStream(MANIFEST)) {
			if (in == null) {
				throw new IllegalStateException("缺少待办清单 " + MANIFEST + "，请先运行 tools/gen.py");
			}
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				// The root must be an object with a "blocks" array. getAsJsonObject throws
				// IllegalStateException for any element that is not an object.
				JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
				List<JsonObject> entries = new ArrayList<>();
				for (JsonElement entry : root.getAsJsonArray("blocks")) {
					entries.add(entry.getAsJsonObject());
				}
				return entries;
			}
		} catch (IOException e) {
			// The checked IOException is rethrown unchecked so that a manifest that cannot be read
			// stops startup.
			throw new IllegalStateException("读取待办清单 " + MANIFEST + " 失败", e);
		}
	}

	public static List<Block> all() {
		// This returns a read-only view, so it reflects later additions to ALL.
		return Collections.unmodifiableList(ALL);
	}

	/** 按不带模组前缀的 id 取方块，比如 {@code oak_vertical_slab}。 */
	public static Block byId(String shapeId) {
		// Returns null for any id never registered, and callers such as the client tint code check
		// for that.
		return BY_ID.get(shapeId);
	}

}
