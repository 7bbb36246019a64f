// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level {
	public int droppedExperience;
	public ServerLevel() { super(false); }
	/**
	 * Runs only the scheduled block ticks that are due, unlike Minecraft, whose tick also runs
	 * random ticks, fluids and entities.
	 */
	public void tick() {
		time++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.due() <= time && scheduledTicks.remove(tick)) {
				BlockState state = getBlockState(tick.pos());
				if (state.getBlock() == tick.block()) { state.tick(this, tick.pos(), getRandom()); }
			}
		}
	}
}
