/*
 * Defines a toggleable soul that grants fire resistance while on, at the cost of an overuse
 * counter that turns harmful at 100. Right-clicking flips "activated" in the stack's custom data.
 * inventoryTick passes each server tick in a player's inventory to soulTick, which reads and
 * updates "activated", "overuseTimer" and "wasUnstable" there. "wasUnstable" records whether the
 * unstable model and warning have already been applied, so crossing 100 in either direction
 * changes them only once.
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

public class SoulOfFireItem extends Item {
    public SoulOfFireItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
    }

    // Tag Utilities
    private CompoundTag getTag(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        return data != null ? data.copyTag() : new CompoundTag();
    }

    private void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    // Toggle On Right Click
    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // The toggle runs only on the server; the client returns success without touching the
        // stack.
        if (world.isClientSide()) return InteractionResult.SUCCESS;
        ItemStack stack = player.getItemInHand(hand);
        CompoundTag tag = getTag(stack);
        boolean actual = tag.getBoolean("activated").orElse(false);
        tag.putBoolean("activated", !actual);
        saveTag(stack, tag);
        // actual is the state before flipping, so false here means the soul has just been turned
        // on.
        if (!actual) {
            player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_1"));
        } else {
            player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_0"));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        if (entity instanceof Player player)
            soulTick(stack, level, player);
    }

    public void soulTick(ItemStack stack, Level world, Player player) {
        CompoundTag tag = getTag(stack);
        boolean activated = tag.getBoolean("activated").orElse(false);
        int timer = tag.getInt("overuseTimer").orElse(0);
        boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

        if (activated) {
            if (timer < 100) {
                // A 10-tick effect renewed every tick lasts only while the soul is active and the
                // counter is below 100.
                player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0));

                // Dropping back under 100 while still active clears the unstable model.
                if (wasUnstable) {
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                if (!wasUnstable) {
                    // Setting the "unstable" string swaps the model. wasUnstable makes this and
                    // the warning happen on the first tick at 100 or above, not on every tick.
                    stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(List.of(), List.of(), List.of("unstable"), List.of()));
                    tag.putBoolean("wasUnstable", true);
                    player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
                    saveTag(stack, tag);
                }


                // Rolled once per tick, a 1-in-20 chance gives about one point of magic damage per
                // second.
                if (player.getRandom().nextInt(20) == 0) {
                    player.hurt(player.damageSources().magic(), 1f);
                }

                if (player.getRandom().nextInt(20) == 0) {
                    player.level().playSound(null, player.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // Because the timer moves only by chance, these checks hold on every tick the
                // counter sits at 110, 120 and so on. Nausea, and wither from 130, are renewed on
                // each of those ticks.
                if (timer >= 110 && timer % 10 == 0) {
                    player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                }

                if (timer >= 130 && timer % 10 == 0) {
                    player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
                }

                // From 150, each tick has a 1-in-15 chance of dealing 10 magic damage.
                if (timer >= 150 && player.getRandom().nextInt(15) == 0) {
                    player.hurt(player.damageSources().magic(), 10f);
                }

                // From 200, wither at amplifier 4 is applied every tick without any roll.
                if (timer >= 200) {
                    player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
                }
            }

            // Overuse Timer
            if (player.getRandom().nextInt(18) == 0) {
                // At 1 in 18 per tick, the counter rises by about one point every 18 ticks. From 0
                // it reaches 100 after roughly 1800 ticks on average.
                timer++;
                tag.putInt("overuseTimer", timer);
                saveTag(stack, tag);
            }

        } else {
            // While off, the counter falls at 1 in 7 per tick and never below 0, so cooling down
            // is faster than building up.
            if (player.getRandom().nextInt(7) == 0 && timer > 0) {
                timer--;
                tag.putInt("overuseTimer", timer);

                // The model and flag reset only when the counter falls under 100, matching the
                // threshold used while active.
                if (timer < 100 && wasUnstable) {
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                }
                saveTag(stack, tag);
            }
        }
    }

    // HoverText
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        CompoundTag tag = getTag(stack);
        int timer = tag.getInt("overuseTimer").orElse(0);
        // The §7 formatting code is prefixed before the counter is inserted into the translated
        // energy line.
        String timerString = "§7"+timer;
        tooltipAdder.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerString));
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
