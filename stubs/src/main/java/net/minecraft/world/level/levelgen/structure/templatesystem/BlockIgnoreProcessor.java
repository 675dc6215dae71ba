// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: ignores structure blocks */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
