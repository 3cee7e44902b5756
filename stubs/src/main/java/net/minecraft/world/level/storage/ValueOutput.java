// Stand-in for the game's ValueOutput: nothing is saved in the stand-in.
package net.minecraft.world.level.storage;

public interface ValueOutput {
}
