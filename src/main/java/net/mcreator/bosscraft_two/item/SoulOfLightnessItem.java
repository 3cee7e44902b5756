/*
 * Gives the holding player jump boost and slow falling, switched on and off by right-click,
 * limited by a per-stack overuse counter kept in custom data. use flips the "activated" flag on
 * the server. inventoryTick feeds each carried stack to soulTick, which reads "activated",
 * "overuseTimer" and "wasUnstable" and saves any change through saveTag. The counter climbs at
 * random while the soul is active and decays while it is inactive. From 100 the buffs stop, the
 * stack takes the "unstable" model and growing penalties apply; the tooltip reads the same
 * counter.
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

public class SoulOfLightnessItem extends Item {

    /**
     * Capping the stack at one keeps each soul's flags and counter in its own stack's components.
     */
    public SoulOfLightnessItem(Properties properties) {
        // uncommon rarity, single stack
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    /**
     * Works on a copy of the custom data, or on a fresh empty tag, so nothing changes on the stack
     * until saveTag runs.
     */
    private CompoundTag getTag(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        return customData != null ? customData.copyTag() : new CompoundTag();
    }

    /**
     * Writes the whole tag back as the custom-data component, replacing the previous one.
     */
    private void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // The client side reports success without changing anything, so only the server performs
        // the toggle.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        ItemStack itemstack = entity.getItemInHand(hand);
        CompoundTag tag = getTag(itemstack);

        // A missing key reads as false, so a new stack turns on with its first use.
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
        // Non-player holders are skipped.
        if (entity instanceof Player player)
            soulTick(stack, level, player);
    }

    public void soulTick(ItemStack stack, Level world, Player entity) {
        // Values are read once, so this call's stage checks use the counter from before any
        // increment at the end.
        CompoundTag tag = getTag(stack);
        boolean activated = tag.getBoolean("activated").orElse(false);
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);
        boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

        if (activated) {
            // Both effects last only 10 ticks and are reapplied on each call, so they lapse within
            // half a second once the soul is turned off or becomes unstable; amplifier 6 is jump
            // boost VII.
            if (overuseTimer < 100) {
                // jump boost and slow falling
                entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 10, 6));
                entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 10, 0));

                if (wasUnstable) {
                    // Recovers the normal model when the flag is set while the counter is under
                    // 100, clearing the flag so this runs once.
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                // starting to be unstable
                if (!wasUnstable) {
                    // Puts "unstable" in the string list of the custom model data; the guard makes
                    // this and the chat_2 warning happen once per crossing.
                    stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(
                            List.of(), List.of(), List.of("unstable"), List.of()
                    ));
                    tag.putBoolean("wasUnstable", true);
                    entity.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
                    saveTag(stack, tag);
                }

                // There is a 1-in-20 chance per call of 1 damage, half a heart.
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.hurt(entity.damageSources().magic(), 1.0f);
                }

                // random eerie sound pulse
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.level().playSound(null, entity.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // progress stages
                if (overuseTimer >= 110 && overuseTimer % 10 == 0) {
                    // Because the counter moves on only about one call in 18, this nausea keeps
                    // being reapplied on every call while the counter rests on a multiple of ten
                    // from 110.
                    entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                }
                if (overuseTimer >= 130 && overuseTimer % 10 == 0) {
                    // From 130, level-I wither is reapplied in the same way on multiples of ten.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
                }
                if (overuseTimer >= 150 && entity.getRandom().nextInt(15) == 0) {
                    // From 150, each call has a 1-in-15 chance of 10 damage, five hearts.
                    entity.hurt(entity.damageSources().magic(), 10.0f);
                }
                if (overuseTimer >= 200) {
                    // From 200, wither V is applied on every call.
                    entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
                }
            }
            // The counter gains on a 1-in-18 chance per call in both branches, about 1800 calls on
            // average from 0 to 100, with no upper cap.
            if (entity.getRandom().nextInt(18) == 0) {
                overuseTimer++;
                tag.putInt("overuseTimer", overuseTimer);
                saveTag(stack, tag);
            }
        } else {
            // decay over time when inactive
            if (entity.getRandom().nextInt(7) == 0 && overuseTimer > 0) {
                overuseTimer--;
                tag.putInt("overuseTimer", overuseTimer);
                // Clears the unstable model once decay brings the counter under 100, for example
                // from 100 to 99.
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
        // A stack without data shows 0.
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);

        // gray color for values
        String timerVal = "§7" + overuseTimer;
        // The gray code (section sign plus 7) and the number together form the translation
        // argument.
        tooltip.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerVal));

        super.appendHoverText(stack, context, tooltipComponent, tooltip, flag);
    }
}
