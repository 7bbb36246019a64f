// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public abstract class IntProvider { public abstract int sample(RandomSource random); }