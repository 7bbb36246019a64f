// Stand-in for Minecraft: with no language loaded, a translatable text reads as its key.
package net.minecraft.network.chat;
public record Component(String getString) {
	public static Component translatable(String key) { return new Component(key); }
}
