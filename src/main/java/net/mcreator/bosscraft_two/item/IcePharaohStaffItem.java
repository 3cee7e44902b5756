/*
 * Defines a sword-like melee item with its own tool material: 2500 durability, repaired from the
 * bosscraft_2:ice_pharaoh_staff_repair_items tag.
 */
package net.mcreator.bosscraft_two.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IcePharaohStaffItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2500, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:ice_pharaoh_staff_repair_items")));

	public IcePharaohStaffItem(Item.Properties properties) {
		// The 8 damage plus the player's base 1 gives the 9 that WeaponTest expects, and -2.4
		// against the base speed of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.4f));
	}
}
