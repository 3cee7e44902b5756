// Stand-in for the game's Items: the vanilla items the mod's projectiles show.
package net.minecraft.world.item;

public final class Items {
	public static final Item FIRE_CHARGE = new Item(new Item.Properties());
	public static final Item GLOWSTONE_DUST = new Item(new Item.Properties());
	public static final Item SLIME_BALL = new Item(new Item.Properties());
	public static final Item SNOWBALL = new Item(new Item.Properties().stacksTo(16));

	private Items() {
	}
}
