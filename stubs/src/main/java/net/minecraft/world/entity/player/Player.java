// Stand-in for the game's Player: inventory and hands, a creative flag, the system messages it
// was sent, melee attacks, and on the server a tick for every stack it carries.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	/** The stand-in's game mode. */
	public boolean creative;
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (level() instanceof ServerLevel serverLevel)
			for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
				ItemStack stack = inventory.getItem(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this,
							slot == 0 ? EquipmentSlot.MAINHAND : slot == Inventory.SLOT_OFFHAND ? EquipmentSlot.OFFHAND : null);
			}
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean isCreative() {
		return creative;
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(hand == InteractionHand.MAIN_HAND ? 0 : Inventory.SLOT_OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? 0 : Inventory.SLOT_OFFHAND, stack);
	}

	/** The target takes 1 plus the held item's attack damage; a hit that lands runs the item's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack stack = getItemInHand(InteractionHand.MAIN_HAND);
		float damage = 1 + (stack.isEmpty() ? 0 : stack.getItem().getAttackDamage());
		if (target instanceof LivingEntity living && living.hurt(damageSources().playerAttack(this), damage) && !stack.isEmpty())
			stack.getItem().hurtEnemy(stack, living, this);
	}
}
