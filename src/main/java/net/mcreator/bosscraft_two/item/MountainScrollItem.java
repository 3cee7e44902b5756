/*
 * Marks the package that holds the mod's orb and scroll items.
 */
package net.mcreator.bosscraft_two.item;

import net.mcreator.bosscraft_two.entity.MegaBlockEntity;
import net.mcreator.bosscraft_two.init.Bosscraft2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

//MEGA BLOCK BOSS

public class MountainScrollItem extends Item {

	public static final int MAX_DAMAGE = 20;//number of uses before breaking

	public MountainScrollItem(Item.Properties properties) {
		// Always one per stack with MAX_DAMAGE durability.
		super(properties.stacksTo(1).durability(MAX_DAMAGE));
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/**
	 * Returning false stops the held scroll from breaking blocks.
	 */
	public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
		return false;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);

		// Creative use is refused, so nothing is spent.
		if (player.isCreative()) {
			return InteractionResult.FAIL;
		}

		ItemStack orbStack = findMountainOrb(player);
		if (orbStack.isEmpty()) {
			return InteractionResult.FAIL;
		}

		if (!level.isClientSide()) {
			orbStack.shrink(1);
			// Adds one damage point; the use that moves it from 19 to 20 triggers the summon
			// below.
			stack.hurtAndBreak(1, (ServerLevel)level, player, (item) -> {});

			// scroll used up: summon the boss
			if (stack.getDamageValue() >= MAX_DAMAGE || stack.isEmpty()) {
				ServerLevel serverLevel = (ServerLevel)level;

				MegaBlockEntity boss = new MegaBlockEntity(Bosscraft2ModEntities.MEGA_BLOCK.get(), serverLevel);
				Vec3 pos = player.position();
				boss.setPos(pos.x, pos.y, pos.z);
				// Adds the boss after positioning it at the player.
				serverLevel.addFreshEntity(boss);

				// explosion sound
				level.playSound(null, player.blockPosition(), SoundEvents.GENERIC_EXPLODE.value(), SoundSource.PLAYERS, 1.0F, 1.0F);

				// Break scroll after summoning the boss
				if (!stack.isEmpty()) {
					// Removes the scroll if it is still present after the summon.
					stack.shrink(1);
				}
			}
		}

		return InteractionResult.SUCCESS;
	}

	/**
	 * Checks slots from index 0 up and returns the first non-empty MountainOrbItem stack itself,
	 * or EMPTY when the player has none.
	 */
	private ItemStack findMountainOrb(Player player) {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack s = player.getInventory().getItem(i);
			if (!s.isEmpty() && s.getItem() instanceof MountainOrbItem) {
				return s;
			}
		}
		return ItemStack.EMPTY;
	}

	/**
	 * No enchantment glint is drawn.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}
}
