// Stand-in for Minecraft 1.18.2: one recording template per id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** getOrCreate */
	public StructureTemplate m_74341_(ResourceLocation id) {
		// Never loads template files, which Minecraft tries first.
		return structureRepository.computeIfAbsent(id, StructureTemplate::new);
	}
}
