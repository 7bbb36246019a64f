/*
 * JUnit tests that drive the mod through the stub game. Launcher.start runs the mod's entrypoints
 * once; each test then gets a new ServerLevel and player with stone under P, and looks blocks up
 * by id through ModBlocks.byId. set writes a block and runs level ticks, and place builds a state
 * through the block's own getStateForPlacement, using a hit on the stone's top face. The checks
 * cover registration order, the creative tab, leaf tints, shapes, falling, concrete hardening, ore
 * experience, the redstone ore glow and power.
 */
package com.syletro;

import static com.syletro.registry.ModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.syletro.block.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

/** A test a job, over stone under P, then the rules beneath. */
class CompleteSlabTest {
	/**
	 * P is the cell resting on the stone at y 0; ABOVE is the cell directly over P.
	 */
	static final BlockPos P = new BlockPos(0, 1, 0), ABOVE = new BlockPos(0, 2, 0);
	static final BlockState WATER = Blocks.WATER.defaultBlockState();
	/**
	 * Instance fields, so with JUnit's per-method instances each test starts from an empty level.
	 */
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@BeforeAll
	static void start() throws Exception {
		// Runs the mod's entrypoints, which register the blocks that byId looks up.
		Launcher.start();
	}

	@BeforeEach
	void floor() {
		set(P.below(), Blocks.STONE.defaultBlockState(), 0);
	}

	static BlockState state(String id) {
		return byId(id).defaultBlockState();
	}

	static BlockState top(String id, boolean waterlogged) {
		return state(id).setValue(SlabBlock.TYPE, SlabType.TOP).setValue(SlabBlock.WATERLOGGED, waterlogged);
	}

	BlockState set(BlockPos pos, BlockState state, int ticks) {
		level.setBlockAndUpdate(pos, state);
		for (int i = 0; i < ticks; i++) level.tick();
		// Always returns the state at P, whichever position was set, so a test can read P after
		// changing a neighbour; ticks lets the 2-tick fall checks run.
		return level.getBlockState(P);
	}

	/** Places id on the stone, looking at yaw: 90 is west, 270 east. */
	BlockState place(String id, float yaw) {
		player.setYRot(yaw);
		// Writes the placement result into P.
		return set(P, byId(id).getStateForPlacement(new BlockPlaceContext(player, MAIN_HAND, ItemStack.EMPTY, new BlockHitResult(P.below(), UP))), 0);
	}

	@Test
	void startRegistersEachFormInOrderWithItsItem() {
		// Expected order: the stone vertical slab first, then slab, vertical slab and stairs for
		// each of the eight bases, 25 forms in all.
		List<String> ids = new ArrayList<>(List.of("stone_vertical_slab"));
		for (String base : List.of("oak_leaves", "spruce_leaves", "sand", "white_concrete", "white_concrete_powder", "coal_ore", "redstone_ore", "redstone_block")) {
			for (String shape : List.of("_slab", "_vertical_slab", "_stairs")) ids.add(base + shape);
		}
		assertEquals(ids, all().stream().map(b -> BuiltInRegistries.ITEM.getKey(b.asItem()).getPath()).toList());
		// Leaf stairs need no falling or power logic, so they use the plain StairBlock; byId also
		// finds nothing for a vanilla id such as stone_slab.
		assertEquals(StairBlock.class, byId("oak_leaves_stairs").getClass());
		assertNull(byId("stone_slab"));
	}

	@Test
	void creativeTabShowsEveryFormUnderTheFirstSlab() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CompleteSlab.id("complete_slab"));
		assertEquals("itemGroup.complete-slab", tab.getDisplayName().getString());
		assertSame(byId("oak_leaves_slab").asItem(), tab.getIconItem().getItem());
		// The tab lists every form in registration order, with the first slab as its icon.
		assertEquals(all().stream().map(Block::asItem).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void clientTintsTheSixLeafForms() {
		// Six forms, that is slab, vertical slab and stairs for each of the two leaf bases. The
		// oak value matches the stub's foliage source, while spruce uses a constant.
		assertEquals(6, BlockColorRegistry.TINTS.size());
		assertEquals(0xFF48B518, BlockColorRegistry.TINTS.get(byId("oak_leaves_stairs")).get(0).color(null));
		assertEquals(0xFF619961, BlockColorRegistry.TINTS.get(byId("spruce_leaves_slab")).get(0).color(null));
	}

	@Test
	void verticalSlabFacesThePlayerAndFillsThatHalf() {
		// Yaw 270 looks east, so FACING is EAST and the shape covers x 0.5 to 1.
		BlockState slab = place("stone_vertical_slab", 270);
		assertEquals(EAST, slab.getValue(VerticalSlabBlock.FACING));
		assertEquals(List.of(new AABB(0.5, 0, 0, 1, 1, 1)), slab.getShape(level, P).toAabbs());
	}

	@Test
	void sandFormsFallOntoWhatHoldsThem() {
		// A sand slab at y 5 with air below falls after its 2-tick check and lands unchanged at P.
		assertSame(state("sand_slab"), set(new BlockPos(0, 5, 0), state("sand_slab"), 2));
		set(ABOVE, state("sand_stairs"), 2);
		// The stairs at ABOVE rest on the slab; replacing P with air lets them fall into P.
		assertSame(state("sand_stairs"), set(P, Blocks.AIR.defaultBlockState(), 2));
	}

	@Test
	void concretePowderHardensInWaterKeepingItsShapeUnwaterlogged() {
		set(P, WATER, 0);
		// Powder over water at P falls into it and lands as the concrete vertical slab.
		assertSame(state("white_concrete_vertical_slab"), set(ABOVE, state("white_concrete_powder_vertical_slab"), 2));
		set(P, WATER, 0);
		// Yaw 90 faces WEST; placing into water hardens immediately while keeping the facing.
		assertSame(state("white_concrete_stairs").setValue(StairBlock.FACING, WEST), place("white_concrete_powder_stairs", 90));
		set(ABOVE, top("white_concrete_powder_slab", true), 0);
		set(ABOVE.relative(EAST), WATER, 0);
		// A waterlogged top powder slab hardens when water is set east of it, keeping TOP but
		// losing WATERLOGGED.
		assertSame(top("white_concrete_slab", false), level.getBlockState(ABOVE));
	}

	@Test
	void oreFormsDropExperienceInTheirRange() {
		for (String id : List.of("coal_ore_stairs", "redstone_ore_slab", "redstone_ore_vertical_slab", "redstone_ore_stairs")) {
			// Reset for each form so that the amount read is only that break's.
			level.droppedExperience = 0;
			state(id).spawnAfterBreak(level, P, ItemStack.EMPTY, true);
			int xp = level.droppedExperience;
			// Coal forms must give 0 to 2 experience, and redstone forms 1 to 5.
			assertTrue(id.startsWith("coal") ? xp <= 2 : xp >= 1 && xp <= 5, id);
		}
	}

	@Test
	void redstoneOreLightsWhenTouchedAndGoesOutOnARandomTick() {
		Block ore = byId("redstone_ore_vertical_slab");
		BlockState unlit = ore.defaultBlockState(), lit = unlit.setValue(RedstoneGlow.LIT, true);
		BlockHitResult hit = new BlockHitResult(P, UP);
		set(P, unlit, 0);
		player.setShiftKeyDown(true);
		ore.stepOn(level, P, unlit, player);
		// Stepping on it while sneaking leaves it unlit, and the unlit state does not take random
		// ticks.
		assertFalse(level.getBlockState(P).isRandomlyTicking());
		unlit.attack(level, P, player);
		// Attacking it lights it and shows particles.
		assertTrue(lit == level.getBlockState(P) && !level.particles.isEmpty());
		lit.randomTick(level, P, level.getRandom());
		assertSame(unlit, level.getBlockState(P));
		assertEquals(InteractionResult.PASS, unlit.useItemOn(new ItemStack(ore), level, player, MAIN_HAND, hit));
		// Using an ore item on an unlit block passes, while an empty hand on a lit block succeeds.
		assertEquals(InteractionResult.SUCCESS, lit.useItemOn(ItemStack.EMPTY, level, player, MAIN_HAND, hit));
		Level client = new Level(true);
		unlit.useItemOn(ItemStack.EMPTY, client, player, MAIN_HAND, hit);
		// Nothing was ever set in the client level, so P stays air there: on the client the click
		// only shows particles.
		assertTrue(!client.particles.isEmpty() && client.getBlockState(P).getBlock() == Blocks.AIR);
	}

	@Test
	void redstoneBlockFormsGiveFullPowerWithoutConducting() {
		// Indices 22 to 24 are the redstone block slab, vertical slab and stairs, the last three
		// forms registered.
		for (Block block : all().subList(22, 25)) {
			BlockState state = block.defaultBlockState();
			assertTrue(state.isSignalSource() && !state.isRedstoneConductor(level, P) && state.getSignal(level, P, NORTH) == 15);
		}
	}

	@Test
	void bottomSlabBlocksViewOnlyThroughItsLowerHalf() {
		// A bottom slab at P spans y 1 to 1.5: a box from 1.2 to 1.4 overlaps it, and one from 1.6
		// to 1.8 does not.
		assertTrue(state("sand_slab").isViewBlocking(level, P, new AABB(0, 1.2, 0, 1, 1.4, 1)));
		assertFalse(state("sand_slab").isViewBlocking(level, P, new AABB(0, 1.6, 0, 1, 1.8, 1)));
	}

	@Test
	void touchesLiquidCountsWaterBelowOnlyWhenWetAndNoneBehindASturdyFace() {
		set(P.below(), WATER, 0);
		// With air at P, the water below does not count.
		assertFalse(Solidify.touchesLiquid(level, P));
		set(P, state("oak_leaves_slab").setValue(SlabBlock.WATERLOGGED, true), 0);
		// Once P is waterlogged, the same water below counts.
		assertTrue(Solidify.touchesLiquid(level, P));
		set(P.below(), top("oak_leaves_slab", true), 0);
		// The waterlogged top slab below has a full upper face that hides its water, and P's own
		// water does not count.
		assertFalse(Solidify.touchesLiquid(level, P));
		set(ABOVE, top("oak_leaves_slab", true), 0);
		// The bottom slab at P has an open top, so the waterlogged slab above counts.
		assertTrue(Solidify.touchesLiquid(level, P));
	}

	@Test
	void glowParticlesSitJustOutsideEachFaceNotCoveredBySolidBlocks() {
		RedstoneGlow.spawnParticles(level, P, state("redstone_ore_slab"));
		// Stone covers the bottom; then up, north, south, west and east of the bottom slab.
		List<double[]> p = level.particles;
		// Each particle sits 0.0625 outside its face: 1.5625 is just above the top at 1.5, -0.0625
		// is just north of z 0, and 1.0625 is just east of x 1.
		assertEquals(List.of(5, 1.5625, -0.0625, 1.0625), List.of(p.size(), p.get(0)[1], p.get(1)[2], p.get(4)[0]));
		// Particles on the sides stay within the slab's height, y 1 to 1.5.
		assertTrue(p.get(1)[1] >= 1 && p.get(1)[1] <= 1.5);
	}
}
