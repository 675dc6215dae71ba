// Stand-in for Minecraft 1.18.2: placement modifiers only record their settings here.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
