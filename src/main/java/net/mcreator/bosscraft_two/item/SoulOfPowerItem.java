/*
 * Gives the holding player Strength III while the soul is switched on and its per-stack overuse
 * counter is below 100. use flips the "activated" flag in the stack's custom data on the server.
 * inventoryTick runs soulTick for each carried stack, reading "activated", "overuseTimer" and
 * "wasUnstable" and writing back through saveTag. Active use raises the counter at random and
 * inactivity lowers it. At 100 or more the buff stops, the item shows the "unstable" model and
 * harms the holder more as the counter grows; the tooltip shows the counter.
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

public class SoulOfPowerItem extends Item {

    /**
     * A stack size of one keeps each soul's state in its own stack.
     */
    public SoulOfPowerItem(Properties properties) {
        // uncommon rarity label
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    /**
     * Returns a copy, or an empty tag, so callers must call saveTag for any edit to stick; missing
     * keys fall back to false or 0.
     */
    private CompoundTag getTag(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        return customData != null ? customData.copyTag() : new CompoundTag();
    }

    /**
     * Replaces the entire custom-data component with this tag.
     */
    private void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // The client returns success without changing the data, so the flag flips once, on the
        // server.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        ItemStack itemstack = entity.getItemInHand(hand);
        CompoundTag tag = getTag(itemstack);

        // A stack without the key is treated as off, so its first use activates it and sends
        // chat_1.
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
        // The soul logic runs only for players.
        if (entity instanceof Player player)
            soulTick(stack, level, player);
    }

    public void soulTick(ItemStack stack, Level world, Player entity) {
        // All state is read at the start, so every check below uses the counter from before this
        // call's possible increment.
        CompoundTag tag = getTag(stack);
        boolean activated = tag.getBoolean("activated").orElse(false);
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);
        boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

        // The effects here last 10 ticks and are reapplied each call, so they fade within half a
        // second of turning off or turning unstable; amplifier 2 is Strength III.
        if (activated) {
            // strength boost
            if (overuseTimer < 100) {
                entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 2));

                // reset model when energy drops
                if (wasUnstable) {
                    // Fires when the flag is still set but the counter is under 100; the flag is
                    // saved as false so this happens once.
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                // start using "unstable" model at 100 charge
                if (!wasUnstable) {
                    // The third list is the string list that the item model can select on;
                    // wasUnstable limits this and the chat_2 warning to one per crossing of 100.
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

                // eerie sound
                if (entity.getRandom().nextInt(20) == 0) {
                    entity.level().playSound(null, entity.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // progress stages
                if (overuseTimer >= 110 && overuseTimer % 10 == 0) {
                    // The counter changes only about once in 18 calls, so this nausea is refreshed
                    // on every call while the counter sits on 110, 120 and so on.
                    entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                }

                if (overuseTimer >= 130 && overuseTimer % 10 == 0) {
                    // From 130, level-I wither is refreshed the same way on multiples of ten.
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

            // Gain has a 1-in-18 chance per call whether or not the soul is unstable, so 0 to 100
            // takes about 1800 calls on average; nothing limits the top.
            if (entity.getRandom().nextInt(18) == 0) {
                overuseTimer++;
                tag.putInt("overuseTimer", overuseTimer);
                saveTag(stack, tag);
            }
        } else {
            // When inactive, the counter drops on a 1-in-7 chance per call and never goes below 0.
            if (entity.getRandom().nextInt(7) == 0 && overuseTimer > 0) {
                overuseTimer--;
                tag.putInt("overuseTimer", overuseTimer);
                // The unstable model is removed as soon as decay takes the counter under 100.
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
        // Shows 0 for a stack that has no data.
        int overuseTimer = tag.getInt("overuseTimer").orElse(0);

        // grey color for values
        String timerVal = "§7" + overuseTimer;
        // The section sign and 7 form the legacy gray code, prefixed to the number passed into the
        // translation.
        tooltip.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerVal));

        super.appendHoverText(stack, context, tooltipComponent, tooltip, flag);
    }
}
