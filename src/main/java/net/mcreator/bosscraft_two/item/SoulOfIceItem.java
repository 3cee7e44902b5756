/*
 * Gives the holding player a water-breathing buff that can be switched on and off, paid for by an
 * overuse counter stored in the stack's custom data. A right-click (use) flips the "activated"
 * flag on the server. inventoryTick then passes each carried stack to soulTick, which reads
 * "activated", "overuseTimer" and "wasUnstable", applies the buff or the penalties, and writes any
 * change back. The counter rises at random while the soul is active and falls while it is
 * inactive. At 100 the buff stops, the stack switches to the "unstable" model and escalating harm
 * begins; the tooltip shows the same counter.
 */
package net.mcreator.bosscraft_two.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class SoulOfIceItem extends Item {

    /**
     * A stack size of one keeps each soul's state in its own stack, since all of that state lives
     * in the stack's components.
     */
    public SoulOfIceItem(Properties properties) {
        // uncommon rarity, single stack
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    /**
     * Returns a copy of the custom data, or an empty tag when none is set, so edits do nothing
     * until saveTag writes them back; keys that are missing read as false or 0 below.
     */
    private CompoundTag getTag(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        return customData != null ? customData.copyTag() : new CompoundTag();
    }

    /**
     * Replaces the whole custom-data component, so callers pass back the full tag they read,
     * keeping the keys they did not change.
     */
    private void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // Only the server flips the flag; the client returns success without touching the data, so
        // one click toggles once.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        ItemStack itemstack = entity.getItemInHand(hand);
        CompoundTag tag = getTag(itemstack);

        // A stack that has never been used has no key and counts as inactive, so the first use
        // turns it on and sends chat_1.
        boolean active = tag.getBoolean("activated").orElse(false);
        tag.putBoolean("activated", !active);
        saveTag(itemstack, tag);

        // toggle messages
        if (!active) {
            entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_1"));
        } else {
            entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_0"));
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        // Only players run the soul logic; any other entity holding the stack is ignored.
        if (entity instanceof Player player)
            soulTick(stack, level, player);
    }

    public void soulTick(ItemStack stack, Level world, Player entity) {
        // All three values are read up front, so the stage checks below see the counter as it was
        // before this call's possible increment.
        CompoundTag tag = getTag(stack);
        boolean activated = tag.getBoolean("activated").orElse(false);
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);
        boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

        if (activated) {
            // Frost effects like Water Breathing
            if (overuseTimer < 100) {
                // Short duration effect (10 ticks), refreshed while active
                entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 10, 0));

                // Visual recovery
                if (wasUnstable) {
                    // Runs when the flag is still set while the counter is under 100; saving the
                    // cleared flag straight away makes this happen once.
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                // Unstable model and Overuse mechanics
                if (!wasUnstable) {
                    // The third list is the string list of the custom model data, which carries
                    // "unstable" for the item model to select on; the wasUnstable guard sets the
                    // model and sends chat_2 once per crossing of 100, not on every call.
                    stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(
                            List.of(), List.of(), List.of("unstable"), List.of()
                    ));
                    tag.putBoolean("wasUnstable", true);
                    entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
                    saveTag(stack, tag);
                }

                // Random magic hurt (half a heart)
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.hurt(entity.damageSources().magic(), 1.0f);
                }

                // Random eerie sound pulse
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.level().playSound(null, entity.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // Progress Stages
                if (overuseTimer >= 110 && overuseTimer % 10 == 0) {
                    // The counter changes on only about one call in 18, so while it rests on 110,
                    // 120 and so on, this 100-tick nausea is refreshed on every call rather than
                    // once per stage.
                    entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                }
                if (overuseTimer >= 130 && overuseTimer % 10 == 0) {
                    // Follows the same pattern from 130 up: level-I wither is refreshed on every
                    // call while the counter sits on a multiple of ten.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
                }
                if (overuseTimer >= 150 && entity.getRandom().nextInt(15) == 0) {
                    // From 150 up, each call has a 1-in-15 chance of dealing 10 damage, which is
                    // five hearts.
                    entity.hurt(entity.damageSources().magic(), 10.0f);
                }
                if (overuseTimer >= 200) {
                    // From 200 up, wither V (amplifier 4) is applied on every call, with no
                    // multiple-of-ten condition.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
                }
            }
            // The gain runs in both the buff and the unstable branches at a 1-in-18 chance per
            // call. Reaching 100 from 0 therefore takes about 1800 calls on average, roughly 90
            // seconds at 20 ticks per second, and nothing caps the counter.
            if (entity.getRandom().nextInt(18) == 0) {
                overuseTimer++;
                tag.putInt("overuseTimer", overuseTimer);
                saveTag(stack, tag);
            }
        } else {
            // Inactive decay has a 1-in-7 chance per call, about 18/7 ≈ 2.6 times the gain rate;
            // the check that the counter is above 0 keeps it from going negative.
            if (entity.getRandom().nextInt(7) == 0 && overuseTimer > 0) {
                overuseTimer--;
                tag.putInt("overuseTimer", overuseTimer);
                // Drops the unstable model as soon as decay takes the counter below 100, for
                // example from 100 to 99.
                if (overuseTimer < 100 && wasUnstable) {
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                }
                saveTag(stack, tag);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipComponent, Consumer<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = getTag(stack);
        // A stack with no data shows 0.
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);

        // grey color for values
        String timerVal = "§7" + overuseTimer;
        // The section sign followed by 7 is the legacy gray format code; it is prefixed to the
        // number and passed as the translation argument.
        tooltip.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerVal));

        super.appendHoverText(stack, context, tooltipComponent, tooltip, flag);
    }
}
