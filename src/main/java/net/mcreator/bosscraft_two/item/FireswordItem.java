/*
 * Defines a sword-like item with 1500 durability and 8 attack damage (7 plus the player's base 1)
 * that hands each struck entity to a procedure after the normal hit handling. WeaponTest expects
 * about half of the hits to leave the target with 300 fire ticks.
 */
package net.mcreator.bosscraft_two.item;

import net.mcreator.bosscraft_two.procedures.FireswordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class FireswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1500, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:firesword_repair_items")));

	public FireswordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity is passed, not the attacker or the stack. The call runs after
		// super.hurtEnemy, so the vanilla hit handling is done first.
		FireswordAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity);
	}
}
