// Stand-in for the game's ModelPart: a baked layer.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
