// Stand-in for the game with Fabric Loader: loads the mod, opens a screen, presses its buttons, prints the slots.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.ShulkerBoxScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ShulkerBoxMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class Main {
	private static boolean loaded;

	private Main() {}

	/**
	 * The game's Main starts the client from launch options. This one instead takes a screen name,
	 * the chest and player slot texts, and button names. It prints the screen, its buttons and
	 * each press, then the slots of both containers, and exits with status 2 on bad arguments.
	 */
	public static void main(String[] args) throws Exception {
		List<String> rest = new ArrayList<>(List.of(args));
		boolean vanillaServer = rest.remove("--vanilla-server");
		if (rest.size() < 3 || !List.of("chest", "shulker", "inventory").contains(rest.get(0))) {
			exit("usage: [--vanilla-server] chest|shulker|inventory CHEST PLAYER [BUTTON...]");
		}
		load();
		ServerPlayer player = new ServerPlayer();
		SimpleContainer chest = new SimpleContainer(27);
		try {
			fill(chest, rest.get(1));
			fill(player.getInventory(), rest.get(2));
		} catch (IllegalArgumentException e) {
			exit(e.getMessage());
		}
		connect(player, vanillaServer);
		AbstractContainerScreen<?> screen = open(rest.get(0), player, chest);
		System.out.printf("%s screen %dx%d at %d,%d%n", rest.get(0), screen.imageWidth, screen.imageHeight,
				screen.chestbuttons$getLeftPos(), screen.chestbuttons$getTopPos());
		Screens.getWidgets(screen).forEach(button -> System.out.println(describe(button)));
		for (String name : rest.subList(3, rest.size())) {
			System.out.println(press(screen, name) ? "press " + name : "no button " + name);
		}
		System.out.println("chest: " + contents(chest));
		System.out.println("player: " + contents(player.getInventory()));
	}

	private static void exit(String message) {
		System.out.println(message);
		System.exit(2);
	}

	/** Loads the mod as Fabric Loader does, once per JVM: its entrypoints, then its language file. */
	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		Objects.requireNonNull(Items.STONE); // the game's bootstrap registers the vanilla items
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		Component.loadLanguage(new Gson().fromJson(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"),
				new TypeToken<Map<String, String>>() {}));
	}

	private static JsonObject read(String path) throws IOException {
		try (Reader in = new InputStreamReader(Main.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	public static void connect(ServerPlayer player, boolean vanillaServer) {
		ClientPlayNetworking.connect(player, vanillaServer ? Map.of() : ServerPlayNetworking.receivers());
	}

	public static AbstractContainerScreen<?> open(String name, ServerPlayer player, Container chest) {
		AbstractContainerScreen<?> screen = switch (name) {
			case "chest" -> new ContainerScreen(new ChestMenu(player.getInventory(), chest));
			case "shulker" -> new ShulkerBoxScreen(new ShulkerBoxMenu(player.getInventory(), chest));
			default -> new InventoryScreen(player.inventoryMenu);
		};
		player.containerMenu = screen.menu;
		Minecraft.getInstance().setScreen(screen);
		return screen;
	}

	/**
	 * The game has no such call. This one presses the first button whose sprite path equals the
	 * name and reports whether one was found.
	 */
	public static boolean press(AbstractContainerScreen<?> screen, String name) {
		for (SpriteIconButton button : Screens.getWidgets(screen)) {
			if (button.getSprite().path().equals(name)) {
				button.onPress();
				return true;
			}
		}
		return false;
	}

	public static String describe(SpriteIconButton button) {
		Identifier sprite = button.getSprite();
		String file = "/assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png";
		return String.format("button %s at %d,%d %dx%d sprite %s (%s) tooltip \"%s\"", sprite.path(), button.getX(),
				button.getY(), button.getWidth(), button.getHeight(), sprite,
				Main.class.getResource(file) != null ? "found" : "missing", button.getTooltip().getString());
	}

	/** Fills the container from slot 0 with comma-separated ID*COUNT entries or empty ones. */
	public static void fill(Container container, String slots) {
		String[] entries = slots.split(",", -1);
		if (entries.length > container.getContainerSize()) {
			throw new IllegalArgumentException("too many slots: " + entries.length + " of " + container.getContainerSize());
		}
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].isEmpty()) {
				continue;
			}
			String[] idCount = entries[i].split("\\*", -1);
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(idCount[0]));
			if (item == null) {
				throw new IllegalArgumentException("unknown item id: " + idCount[0]);
			}
			int count = idCount.length == 2 && idCount[1].matches("[0-9]{1,9}") ? Integer.parseInt(idCount[1]) : 0;
			if (count < 1 || count > item.getDefaultMaxStackSize()) {
				throw new IllegalArgumentException("bad count in " + entries[i] + ": 1 to " + item.getDefaultMaxStackSize());
			}
			container.setItem(i, new ItemStack(item, count));
		}
	}

	public static String contents(Container container) {
		StringJoiner out = new StringJoiner(", ");
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty()) {
				out.add(i + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "*" + stack.getCount());
			}
		}
		return out.toString();
	}
}
