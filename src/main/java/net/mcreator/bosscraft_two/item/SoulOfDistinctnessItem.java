/*
 * Defines a soul item that, while switched on, keeps its holder invisible with night vision but
 * builds an overuse counter that turns harmful at 100. use flips the "activated" flag in the
 * stack's custom data. inventoryTick hands each server tick for a player's inventory to soulTick,
 * which reads and writes "activated", "overuseTimer" and "wasUnstable". The counter rises at
 * random while the soul is on and drains while it is off. "wasUnstable" makes the unstable model
 * and the warning apply once per crossing of 100.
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

public class SoulOfDistinctnessItem extends Item {
    public SoulOfDistinctnessItem(Item.Properties properties) {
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

    // Toggle With Right Click
    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Only the server flips the flag; the client just reports success.
        if (world.isClientSide()) return InteractionResult.SUCCESS;
        ItemStack stack = player.getItemInHand(hand);
        CompoundTag tag = getTag(stack);
        boolean actual = tag.getBoolean("activated").orElse(false);
        tag.putBoolean("activated", !actual);
        saveTag(stack, tag);
        // actual holds the state before the toggle, so false means the soul has just been switched
        // on.
        if (!actual)
            player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_1"));
        else
            player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_0"));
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
                MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
                // Below 88, night vision is topped up to 260 ticks whenever it is missing or has
                // 205 ticks or fewer left.
                if (timer < (100-12)){
                    if (nightVision == null || nightVision.getDuration() <= 185+20) {
                        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 260, 0, true, false));
                    }
                }
                if (timer >= (100-12) && timer < 100) {
                    // From 88 to 99, night vision is granted only when absent, for 20 ticks per
                    // point left before 100. At a timer of 90 that is 200 ticks, so the effect
                    // winds down as the limit nears.
                    int tiempo = 20 * (100-timer);
                    if (nightVision == null){
                        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, tiempo, 0, true, false));
                    }
                }

                // This 10-tick invisibility is reapplied every stable, active tick. It lapses
                // within half a second once the soul is off or unstable.
                player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 10, 0));

                if (wasUnstable) {
                    stack.remove(DataComponents.CUSTOM_MODEL_DATA);
                    tag.putBoolean("wasUnstable", false);
                    saveTag(stack, tag);
                }
            } else {
                if (!wasUnstable) {
                    // The "unstable" string selects the alternate model. wasUnstable limits this
                    // change and the warning to the first tick past the limit.
                    stack.set(DataComponents.CUSTOM_MODEL_DATA, new CustomModelData(List.of(), List.of(), List.of("unstable"), List.of()));
                    tag.putBoolean("wasUnstable", true);
                    player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
                    saveTag(stack, tag);
                }

                // Each chance is rolled every tick, so 1 in 20 comes to about one hit or one growl
                // per second.
                if (player.getRandom().nextInt(20) == 0) player.hurt(player.damageSources().magic(), 1f);
                if (player.getRandom().nextInt(20) == 0) player.level().playSound(null, player.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL, SoundSource.PLAYERS, 1.0f, 0.5f);
                // The timer changes only at random. While it rests on a multiple of 10, nausea
                // from 110 and wither from 130 are reapplied every tick.
                if (timer >= 110 && timer % 10 == 0) player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
                if (timer >= 130 && timer % 10 == 0) player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
                if (timer >= 150 && player.getRandom().nextInt(15) == 0) player.hurt(player.damageSources().magic(), 10f);
                if (timer >= 200) player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
            }

            // A 1-in-18 chance per tick averages 18 ticks per point. Starting from 0, the counter
            // reaches 100 after about 1800 ticks, roughly 90 seconds.
            if (player.getRandom().nextInt(18) == 0) {
                timer++;
                tag.putInt("overuseTimer", timer);
                saveTag(stack, tag);
            }
        } else {
            // While the soul is off, the counter drains at 1 in 7 per tick and stops at 0. The
            // normal model returns as soon as the counter drops below 100.
            if (player.getRandom().nextInt(7) == 0 && timer > 0) {
                timer--;
                tag.putInt("overuseTimer", timer);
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
        // The counter goes into the translated line as an argument, with the §7 formatting code in
        // front.
        String timerString = "§7"+timer;
        tooltipAdder.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerString));
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
