// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public final class ConstantInt extends IntProvider {
	private final int value;
	private ConstantInt(int value) { this.value = value; }
	public static ConstantInt of(int value) { return new ConstantInt(value); }
	public int sample(RandomSource random) { return value; }
}