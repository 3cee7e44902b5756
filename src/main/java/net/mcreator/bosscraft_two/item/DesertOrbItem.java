/*
 * Marks the package that holds the mod's orb and scroll items.
 */
package net.mcreator.bosscraft_two.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that DesertScrollItem finds in the inventory and spends, one per use.
 */
public class DesertOrbItem extends Item {
	public DesertOrbItem(Item.Properties properties) {
		super(properties);
	}
}
