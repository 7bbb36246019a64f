// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public final class UniformInt extends IntProvider {
	private final int min, max;
	private UniformInt(int min, int max) { this.min = min; this.max = max; }
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
	public int sample(RandomSource random) { return min + random.nextInt(max - min + 1); }
}