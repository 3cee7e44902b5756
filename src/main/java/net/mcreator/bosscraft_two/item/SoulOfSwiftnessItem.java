/*
 * Gives the holding player Speed III while switched on, limited by an overuse counter stored in
 * the stack's custom data. use toggles "activated" on the server. inventoryTick sends each carried
 * stack to soulTick, which reads "activated", "overuseTimer" and "wasUnstable", applies the buff
 * or the penalties and saves changes through saveTag. The counter rises at random while the soul
 * is active and falls at random while it is inactive. From 100 up the speed buff stops, the
 * "unstable" model appears and harm escalates; the tooltip displays the counter.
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

public class SoulOfSwiftnessItem extends Item {

    /**
     * One item per stack keeps each soul's state separate, since it all lives in that stack's
     * components.
     */
    public SoulOfSwiftnessItem(Properties properties) {
        // uncommon rarity, single stack
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    /**
     * Hands back a copy or an empty tag; changes reach the stack only through saveTag, and absent
     * keys read as false or 0.
     */
    private CompoundTag getTag(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        return customData != null ? customData.copyTag() : new CompoundTag();
    }

    /**
     * Overwrites the whole custom-data component with this tag.
     */
    private void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // On the client this returns success without editing anything, so the toggle happens once,
        // on the server.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        ItemStack itemstack = entity.getItemInHand(hand);
        CompoundTag tag = getTag(itemstack);

        // A new stack has no key, counts as off, and turns on with its first use.
        boolean active = tag.getBoolean("activated").orElse(false);
        tag.putBoolean("activated", !active);
        saveTag(itemstack, tag);

        // messages using specific language keys
        if (!active) {
            entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_1"));
        } else {
            entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_0"));
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        // Only players are processed.
        if (entity instanceof Player player)
            soulTick(stack, level, player);
    }

    public void soulTick(ItemStack stack, Level world, Player entity) {
        // State is read once here, so the stage checks use the counter from before this call's
        // possible increment.
        CompoundTag tag = getTag(stack);
        boolean activated = tag.getBoolean("activated").orElse(false);
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);
        boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

        if (activated) {
            // speed buff active
            if (overuseTimer < 100) {
                // Lasts 10 ticks and is reapplied each call, so the speed runs out within half a
                // second after the soul turns off or becomes unstable; amplifier 2 is Speed III.
                entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 2));

                // visual recovery once charge is back under 100
                if (wasUnstable) {
                    // Clears the model and flag together, so this branch runs once.
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                // switch model at 100
                if (!wasUnstable) {
                    // "unstable" goes into the string list of the custom model data; the guard
                    // keeps this and the chat_2 message to one per crossing.
                    stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(
                            List.of(), List.of(), List.of("unstable"), List.of()
                    ));
                    tag.putBoolean("wasUnstable", true);
                    entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
                    saveTag(stack, tag);
                }

                // occasional magic damage
                if (entity.getRandom().nextInt(20) == 0) {
                    // Each call has a 1-in-20 chance of 1 damage.
                    entity.hurt(entity.damageSources().magic(), 1.0f);
                }

                // eerie sound pulse
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.level().playSound(null, entity.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // progress stages
                if (overuseTimer >= 110 && overuseTimer % 10 == 0) {
                    // The counter moves on only about one call in 18, so while it rests on a
                    // multiple of ten from 110 this nausea is refreshed on every call.
                    entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                }

                if (overuseTimer >= 130 && overuseTimer % 10 == 0) {
                    // From 130, level-I wither is refreshed the same way.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
                }

                if (overuseTimer >= 150 && entity.getRandom().nextInt(15) == 0) {
                    // From 150, each call has a 1-in-15 chance of 10 damage.
                    entity.hurt(entity.damageSources().magic(), 10.0f);
                }

                if (overuseTimer >= 200) {
                    // From 200, wither V is applied on every call.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
                }
            }
            // charge gain
            if (entity.getRandom().nextInt(18) == 0) {
                // With a 1-in-18 chance per call, going from 0 to 100 takes about 1800 calls on
                // average, roughly 90 seconds at 20 ticks per second; there is no upper cap.
                overuseTimer++;
                tag.putInt("overuseTimer", overuseTimer);
                saveTag(stack, tag);
            }
        } else if (entity.getRandom().nextInt(7) == 0 && overuseTimer > 0) {
            // discharge, faster than the gain
            overuseTimer--;
            // The decrement has a 1-in-7 chance per call and is skipped at 0, so the counter never
            // goes negative.
            tag.putInt("overuseTimer", overuseTimer);
            // Drops the unstable model the moment decay takes the counter below 100, for example
            // from 100 to 99.
            if (overuseTimer < 100 && wasUnstable) {
                stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                tag.putBoolean("wasUnstable", false);
            }
            saveTag(stack, tag);
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipComponent, Consumer<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = getTag(stack);
        // A stack with no data shows 0.
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);

        // grey numbers for status
        String timerVal = "§7" + overuseTimer;
        // The gray code and the number together form the translation argument.
        tooltip.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerVal));

        super.appendHoverText(stack, context, tooltipComponent, tooltip, flag);
    }
}
