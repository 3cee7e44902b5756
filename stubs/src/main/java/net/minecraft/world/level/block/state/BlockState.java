// Stand-in for the game's BlockState, named by the scrolls' tool methods.
package net.minecraft.world.level.block.state;

public class BlockState {
}
