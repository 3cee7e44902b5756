// Stand-in for the game's SpawnEggItem: used on the server, it spawns its entity type where the
// player stands.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Item.Properties properties) {
		super(properties);
		this.type = properties.spawnEgg;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (level.isClientSide())
			return InteractionResult.SUCCESS;
		// The entity spawns where the player stands, though the game's egg spawns at the block it
		// is used on.
		Entity entity = type.create(level);
		entity.setPos(player.getX(), player.getY(), player.getZ());
		level.addFreshEntity(entity);
		if (!player.isCreative())
			player.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
