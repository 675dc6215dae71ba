// Stand-in for Minecraft 1.18.2: the server's level of one dimension.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();

	/** Stand-in constructor: an empty level of the dimension (e.g. Level.f_46428_). */
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/** getLevel */
	public ServerLevel m_6018_() {
		return this;
	}

	/** getStructureManager */
	public StructureManager m_8875_() {
		return structureManager;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		dayTime = time;
	}
}
