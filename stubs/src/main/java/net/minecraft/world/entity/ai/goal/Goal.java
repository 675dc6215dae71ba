// Stand-in for Minecraft 1.18.2: goals only record their settings.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
