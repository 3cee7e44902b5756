// Stand-in for the game's ValueInput: nothing is loaded in the stand-in.
package net.minecraft.world.level.storage;

public interface ValueInput {
}
