// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: collects one tab's items in the
// order they are accepted; the same item twice throws.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Returns the list that accept appends to, where NeoForge gives the tab's parent entries
	 * separately.
	 */
	public List<ItemStack> getParentEntries() {
		return entries;
	}

	public void accept(Item item) {
		if (entries.stream().anyMatch(stack -> stack.getItem() == item))
			throw new IllegalArgumentException("Accidentally adding the same item twice to " + tabKey.identifier());
		entries.add(new ItemStack(item));
	}
}
