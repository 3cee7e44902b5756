/*
 * Defines a sword that has an even chance to poison what it hits and shows a translated
 * description in its tooltip. An event handler, registered through the annotation, removes the
 * max-damage default component from this item.
 */
package net.mcreator.bosscraft_two.item;

import java.util.function.Consumer;

import net.mcreator.bosscraft_two.init.Bosscraft2ModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class SpiderStingerItem extends Item {
	/**
	 * Arguments are, in order: blocks it gets no drops from, durability 0, mining speed 4, attack
	 * damage bonus 0, enchantment value 1, and the tag of repair items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_WOODEN_TOOL,
			0,
			4f,
			0f,
			1,
			TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:spider_stinger_repair_items")));

	public SpiderStingerItem(Properties properties) {
		// 8 attack damage is added to the material's 0 bonus, and -2.4 is the attack-speed
		// modifier.
		super(properties
				.sword(TOOL_MATERIAL, 8, -2.4f)
				.rarity(Rarity.UNCOMMON));
	}

	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		event.modify(Bosscraft2ModItems.SPIDER_STINGER.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// nextFloat falls in [0, 1), so half of hits apply Poison II (amplifier 1) for 100 ticks.
		if (entity.level().getRandom().nextFloat() < 0.5) {
			entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
		}
		super.hurtEnemy(itemstack, entity, sourceentity);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context,
			TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag tooltipFlag) {
		componentConsumer.accept(Component.translatable("item.bosscraft_2.spider_stinger.description"));
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, tooltipFlag);
	}
}
