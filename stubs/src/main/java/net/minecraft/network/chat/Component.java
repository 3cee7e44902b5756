// Stand-in for the game's Component: chat and tooltip text, literal or translated through the
// en_us language files.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key, Object... args) {
		return () -> String.format(Language.getInstance().getOrDefault(key),
				Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray());
	}
}
