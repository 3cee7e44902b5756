/*
 * Defines a sword-like melee item with its own tool material: 2000 durability, repaired from the
 * bosscraft_2:midnight_scythe_repair_items tag.
 */
package net.mcreator.bosscraft_two.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MidnightScytheItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2000, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:midnight_scythe_repair_items")));

	public MidnightScytheItem(Item.Properties properties) {
		// The 9 damage plus the player's base 1 gives the 10 that WeaponTest expects, and -2.8
		// leaves 1.2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -2.8f));
	}
}
