/*
 * Defines a pickaxe-type weapon that throws whatever it hits upward and, on the server, scatters
 * cloud particles around the target. Its tooltip places a translated description before the
 * inherited lines.
 */
package net.mcreator.bosscraft_two.item;

import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class SkyHammerItem extends Item {
   /**
    * Durability 3000, speed 4 and enchantability 1. It is repaired from the same item tag as the
    * rogue dagger.
    */
   private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3000, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:rogue_dagger_repair_items")));

   public SkyHammerItem(Item.Properties properties) {
      super(properties.pickaxe(TOOL_MATERIAL, 8f, 12f).rarity(Rarity.UNCOMMON));
   }

   @Override
   public void hurtEnemy(ItemStack itemstack, LivingEntity entity,LivingEntity sourceentity) {
      // Only the vertical speed is replaced, with 1.25; the horizontal motion is kept. Setting
      // hurtMarked flags the entity so its new velocity is sent to clients.
      entity.setDeltaMovement(entity.getDeltaMovement().x, 1.25, entity.getDeltaMovement().z);
      entity.hurtMarked = true;

      // Particles are sent from the server level so nearby clients see them. When the level is not
      // a ServerLevel, this block is skipped.
      if (sourceentity.level() instanceof ServerLevel serverLevel) {

         for (int i = 0; i < 35; i++) {

            // Math.random() - 0.5 lies in [-0.5, 0.5). After scaling by 1.5, each puff lands
            // within 0.75 blocks of the target on x and z.
            double xOffset = (Math.random() - 0.5) * 1.5;
            double zOffset = (Math.random() - 0.5) * 1.5;

            // Each call sends one particle at the target's foot height, with a vertical spread of
            // 0.1 and a speed of 0.05.
            serverLevel.sendParticles(ParticleTypes.CLOUD, entity.getX() + xOffset, entity.getY(), entity.getZ() + zOffset, 1, 0.0, 0.1, 0.0, 0.05);
         }
      }
   }

   @Override
   public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
      tooltipAdder.accept(Component.translatable("item.bosscraft_2.sky_hammer.description_0"));
      super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
   }
}
