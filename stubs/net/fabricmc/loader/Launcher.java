// Stand-in for Fabric Loader: runs the mod's entrypoints in the stand-in game and prints what a player would see.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public final class Launcher {
	private static boolean started;
	public static void main(String[] args) throws Exception {
		start();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		}
		BlockColorRegistry.TINTS.forEach((block, tints) -> System.out.printf("Tint %s %08X%n", BuiltInRegistries.BLOCK.getKey(block), tints.get(0).color(block.defaultBlockState())));
	}
	public static synchronized void start() throws Exception {
		if (started) { return; }
		started = true;
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement main : entrypoints.getAsJsonArray("main")) { ((ModInitializer) create(main)).onInitialize(); }
		// Here client entrypoints always run, whereas Fabric Loader runs them only on a physical
		// client.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) create(client)).onInitializeClient(); }
	}
	/**
	 * Only plain class names work here; Fabric Loader also accepts Class::member references.
	 */
	private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }
}
