package net.mcreator.bosscraft_two.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that CaveScrollItem finds in the inventory and spends, one per use.
 */
public class CaveOrbItem extends Item {
	public CaveOrbItem(Item.Properties properties) {
		super(properties);
	}
}
