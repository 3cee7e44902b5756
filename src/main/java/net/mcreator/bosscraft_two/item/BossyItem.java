package net.mcreator.bosscraft_two.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour beyond what its given properties set.
 */
public class BossyItem extends Item {
	public BossyItem(Item.Properties properties) {
		super(properties);
	}
}
