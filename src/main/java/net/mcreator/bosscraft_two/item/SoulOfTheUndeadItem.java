/*
 * Implements a single-stack item whose state lives in its custom-data component under three keys:
 * activated, overuseTimer and wasUnstable. Using it on the server flips activated and sends a chat
 * message. Each inventory tick for a player runs soulTick. While active, soulTick gives
 * regeneration and occasional lightning below a timer of 100, escalating harm at 100 or more, and
 * randomly raises the timer; while inactive the timer randomly drains.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class SoulOfTheUndeadItem extends Item {

	public SoulOfTheUndeadItem(Properties properties) {
		// Rarity and a stack size of 1 are forced onto any properties passed in, so each item
		// carries its own timer and flags.
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}

	// --- Funciones de Componentes ---

	private CompoundTag getTag(ItemStack stack) {
		var customData = stack.get(DataComponents.CUSTOM_DATA);
		// A stack without custom data yields an empty tag, so every key reads as its default;
		// changes reach the stack only once saveTag writes the tag back.
		return customData != null ? customData.copyTag() : new CompoundTag();
	}

	private void saveTag(ItemStack stack, CompoundTag tag) {
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (level.isClientSide()) {
			return InteractionResult.SUCCESS;
		} else {
			ItemStack stack = player.getItemInHand(hand);
			CompoundTag tag = getTag(stack);
			// A missing key reads as false, so the first use of a new stack turns it on and sends
			// chat_1.
			boolean activated = tag.getBoolean("activated").orElse(false);
			tag.putBoolean("activated", !activated);
			saveTag(stack, tag);

			if (!activated) {
				player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_1"));
			} else {
				player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_0"));
			}

			return InteractionResult.SUCCESS;
		}
	}

	@Override
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
		if (entity instanceof Player player)
			soulTick(stack, level, player);
	}

	/**
	 * A timer of 100 divides the calm tier from the unstable one; the timer only rises while
	 * activated and only falls while not, and the tag is saved only in branches that changed it.
	 */
	public void soulTick(ItemStack stack, Level level, Player player) {
		CompoundTag tag = getTag(stack);
		boolean activated = tag.getBoolean("activated").orElse(false);
		int timer = tag.getInt("overuseTimer").orElse(0);
		boolean wasUnstable = tag.getBoolean("wasUnstable").orElse(false);

		if (activated) {
			if (timer < 100) {
				// ──── NIVEL 0: Súper Regeneración ────
				player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));

				// Rayo aleatorio a distancia alrededor del jugador
				if (player.getRandom().nextInt(40) == 0 && level instanceof ServerLevel sl) {
					// Picks a random point up to 10 blocks away on a horizontal circle around the
					// player, at the player's height; the 1-in-40 roll gives one strike per 40
					// calls on average.
					double angle = player.getRandom().nextDouble() * 2.0 * Math.PI;
					double distance = player.getRandom().nextDouble() * 10.0;
					double x = player.getX() + Math.cos(angle) * distance;
					double z = player.getZ() + Math.sin(angle) * distance;
					double y = player.getY();
					LightningBolt lightning = new LightningBolt(EntityType.LIGHTNING_BOLT, sl);
					lightning.setPos(x, y, z);
					sl.addFreshEntity(lightning);
				}

				// Si se "calma" la esencia, vaciar el item del modelo de inestabilidad
				if (wasUnstable) {
					// Clearing the flag along with the model makes this run once instead of
					// rewriting the tag every tick.
					stack.remove(DataComponents.CUSTOM_MODEL_DATA);
					tag.putBoolean("wasUnstable", false);
					saveTag(stack, tag);
				}

			} else {
				// ── TIER INESTABLE (100 o más) ─────────────────────────────
				// Un mensaje de terror la primera vez que nos consume

				if (!wasUnstable) {
					// Forzar componente de modelo de datos para desplegar la textura "unstable"
					stack.set(DataComponents.CUSTOM_MODEL_DATA,
							new CustomModelData(
									List.of(),
									List.of(),
									List.of("unstable"),
									List.of()));

					// The flag limits the model change and the chat_2 message to the first
					// unstable tick.
					tag.putBoolean("wasUnstable", true);
					player.sendSystemMessage(Component.translatable("item.bosscraft_2.soul_base.chat_2"));
					saveTag(stack, tag);
				}

				// Daño aleatorio periódico
				if (player.getRandom().nextInt(20) == 0) {
					player.hurt(player.damageSources().magic(), 1.0f);
				}

				// Rugido intenso del Ender Dragon
				if (player.getRandom().nextInt(20) == 0) {
					// Sonido de Rugido
					player.level().playSound(null, player.blockPosition(), SoundEvents.ENDER_DRAGON_GROWL,
							SoundSource.PLAYERS, 1.0f, 0.5f);
				}
				// Efectos progresivos según el overuseTimer (ya inestable)
				if (timer >= 110 && timer % 10 == 0) {
					// The timer changes only on random rolls, so it may rest on a multiple of 10,
					// such as 110, for many calls, reapplying 100-tick Nausea on each.
					player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 100, 0));
				}
				if (timer >= 130 && timer % 10 == 0) {
					player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0));
				}
				if (timer >= 150) {
					// Picos de daño periódicos aleatorios
					if (player.getRandom().nextInt(15) == 0) {
						player.hurt(player.damageSources().magic(), 10.0f);
					}
				}
				// From 200, Wither V (amplifier 4) is applied on every call, with no
				// multiple-of-10 check.
				if (timer >= 200) {
					// Wither fuerte en cada llamada
					player.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 4));
				}
			}

			// Aumentamos el "uso" basándonos en el consumo de energía de la esencia
			if (player.getRandom().nextInt(18) == 0) {
				// A 1-in-18 roll in both tiers, so going from 0 to 100 takes about 1800 calls on
				// average.
				timer++;
				tag.putInt("overuseTimer", timer);
				saveTag(stack, tag);
			}
		} else {
			// Regeneración lenta cuando está apagado: el contador baja aleatoriamente
			if (player.getRandom().nextInt(7) == 0 && timer > 0) {
				// The timer > 0 check keeps it from going negative; with a 1-in-7 roll, draining
				// 100 back to 0 takes about 700 calls on average.
				timer--;
				tag.putInt("overuseTimer", timer);
				// Si bajamos de una zona inestable, quitamos el modelo de inestabilidad
				if (timer < 100 && wasUnstable) {
					// Reaching 99 clears the unstable model and flag here, since the active branch
					// is not running.
					stack.remove(DataComponents.CUSTOM_MODEL_DATA);
					tag.putBoolean("wasUnstable", false);
				}
				saveTag(stack, tag);
			}
		}
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context,
			TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag flag) {
		CompoundTag tag = getTag(stack);
		int timer = tag.getInt("overuseTimer").orElse(0);
		String timerStr = "§7" + timer;
		consumer.accept(Component.translatable("item.bosscraft_2.soul_base.energy", timerStr));
		super.appendHoverText(stack, context, tooltipDisplay, consumer, flag);
	}

}
