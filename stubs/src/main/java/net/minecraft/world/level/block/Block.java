// Stand-in for the game's Block, named by the block tags of tool materials.
package net.minecraft.world.level.block;

public class Block {
}
