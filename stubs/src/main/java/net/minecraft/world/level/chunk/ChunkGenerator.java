// Stand-in for Minecraft 1.18.2: only named by FeaturePlaceContext (the host passes null).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
