/*
 * Marks the package that holds the mod's orb and scroll items.
 */
package net.mcreator.bosscraft_two.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that NetherScrollItem finds in the inventory and spends, one per use.
 */
public class NetherOrbItem extends Item {
	public NetherOrbItem(Item.Properties properties) {
		super(properties);
	}
}
