// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public final class Blocks {
	public static final Block AIR = register("air", new Empty(FluidState.EMPTY));
	/**
	 * Water is a plain block holding a water fluid state here, with no flow, unlike Minecraft's
	 * liquid block.
	 */
	public static final Block WATER = register("water", new Empty(FluidState.WATER));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	static {
		// Coal ore is a plain block here, so breaking it gives no experience, unlike Minecraft.
		for (String id : List.of("oak_leaves", "spruce_leaves", "coal_ore")) { register(id, new Block(Properties.of())); }
		register("sand", new FallingBlock(Properties.of()));
		register("white_concrete_powder", new ConcretePowderBlock(register("white_concrete", new Block(Properties.of())), Properties.of()));
		register("redstone_ore", new RedStoneOreBlock(Properties.of()));
		register("redstone_block", new PoweredBlock(Properties.of().isRedstoneConductor(Blocks::never)));
	}
	public static boolean never(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceKey.create(Registries.BLOCK, Identifier.parse(id)), block); }
	private static final class Empty extends Block {
		private final FluidState fluid;
		Empty(FluidState fluid) { super(Properties.of().replaceable()); this.fluid = fluid; }
		protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }
		protected FluidState getFluidState(BlockState state) { return fluid; }
	}
}
