/*
 * Gives a sword that spawns an ArrowRainEntity at the player's position on right-click and then
 * locks itself for a fixed number of game ticks. The tick of the last use is stored in the stack's
 * custom data under "lastUsedTick". use writes it on the server, and appendHoverText reads it on
 * the client to show the seconds left. Both go through getTag, which returns a copy, so every
 * change must be written back with saveTag.
 */
package net.mcreator.bosscraft_two.item;

import java.util.function.Consumer;

import net.mcreator.bosscraft_two.entity.ArrowRainEntity;
import net.mcreator.bosscraft_two.init.Bosscraft2ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class RogueDaggerItem extends Item {
    /**
     * Durability 5000, mining speed 4, no extra attack damage and enchantability 1. It is repaired
     * with items from the rogue_dagger_repair_items item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 5000, 4f, 0f, 1, TagKey.create(Registries.ITEM, Identifier.parse("bosscraft_2:rogue_dagger_repair_items")));
    /**
     * The cooldown is measured in game ticks; at 20 ticks per second it lasts 125 seconds.
     */
    private static final int COOLDOWN_MAX = 2500;

    public RogueDaggerItem(Item.Properties properties) {
        super(properties.sword(TOOL_MATERIAL, 8f, -2.4f).rarity(Rarity.UNCOMMON));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        final Minecraft mc = Minecraft.getInstance();
        if (mc.player != null){
            CompoundTag tag = getTag(stack);
            // A missing key reads as 0. Both here and in use, 0 means the dagger has never been
            // fired, so it shows no cooldown.
            long lastUsed = tag.getLong("lastUsedTick").orElse(0L);
            if (lastUsed > 0) {
                long currentTick = (mc.level != null) ? mc.level.getGameTime() : 0;
                long elapsed = currentTick - lastUsed;
                long remaining = COOLDOWN_MAX - elapsed;

                if (remaining > 0) {
                    // Integer division rounds down to whole seconds. For a last use at tick 1000
                    // with the level now at tick 1500, 2000 ticks are left and the tooltip shows
                    // 100.
                    long secs = remaining / 20;
                    tooltipAdder.accept(Component.literal(String.format("§7Cooldown: %d", secs)));
                } else {
                    tooltipAdder.accept(Component.literal("§7Cooldown: 0"));
                }
            } else {
                tooltipAdder.accept(Component.literal("§7Cooldown: 0"));
            }
        }
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
        tooltipAdder.accept(Component.translatable("item.bosscraft_2.rogue_dagger.description_0"));
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The client only reports success. The cooldown check, the tag write and the spawn happen
        // on the server.
        if (world.isClientSide())
            return InteractionResult.SUCCESS;

        CompoundTag tag = getTag(stack);
        long currentTick = world.getGameTime();
        long lastUsed = tag.getLong("lastUsedTick").orElse(0L);
        long elapsed = currentTick - lastUsed;

        // If the dagger was used at tick 10000, a right-click at tick 12000 has 2000 ticks elapsed
        // and fails. From tick 12500 it goes through.
        if (lastUsed != 0 && elapsed < COOLDOWN_MAX) {
            player.sendSystemMessage(Component.translatable("item.bosscraft_2.rogue_dagger.needs_cooldown"));
            return InteractionResult.FAIL;
        }

        // Stamping the current tick restarts the window that both the check above and the tooltip
        // measure from.
        tag.putLong("lastUsedTick", currentTick);
        saveTag(stack, tag);

        ArrowRainEntity rain = new ArrowRainEntity(Bosscraft2ModEntities.ARROW_RAIN.get(), world);
        rain.setPos(player.getX(), player.getY(), player.getZ());
        world.addFreshEntity(rain);

        player.sendSystemMessage(Component.translatable("item.bosscraft_2.rogue_dagger.uses_new"));
        return InteractionResult.SUCCESS;
    }

    private CompoundTag getTag(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        // Returns a copy of the stored tag, or a fresh empty tag when the stack has no custom
        // data, so callers never get null.
        return data != null ? data.copyTag() : new CompoundTag();
    }

    private void saveTag(ItemStack stack, CompoundTag tag) {
        // Replaces the whole custom data component with the given tag.
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }
}
