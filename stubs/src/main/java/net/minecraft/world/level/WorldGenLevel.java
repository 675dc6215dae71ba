// Stand-in for Minecraft 1.18.2 (here the ServerLevel itself is the world-generation level).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
