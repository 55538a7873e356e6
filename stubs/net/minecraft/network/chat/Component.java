// Stand-in for Minecraft's Component, holding the loaded language file itself.
package net.minecraft.network.chat;

import java.util.Map;

public final class Component {
	private static Map<String, String> language = Map.of();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static void loadLanguage(Map<String, String> texts) {
		language = texts;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return language.getOrDefault(key, key);
	}
}
