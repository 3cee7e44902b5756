// Stand-in for NeoForge's ModifyDefaultComponentsEvent: edits an item's default components.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	public void modify(Item item, Consumer<DataComponentPatch.Builder> patch) {
		// Edits land straight in the item's component map.
		patch.accept(new DataComponentPatch.Builder(item.components()));
	}
}
