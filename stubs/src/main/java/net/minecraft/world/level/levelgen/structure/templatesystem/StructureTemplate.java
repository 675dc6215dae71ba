// Stand-in for Minecraft 1.18.2: templates (*.nbt) are engine scenes and are not written, so a template records each placement.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	/** (stand-in) where and how the template was placed */
	public record Placement(ServerLevelAccessor level, BlockPos pos, Mirror mirror, Rotation rotation, int flags) {
	}

	/** (stand-in) the template's id */
	public final ResourceLocation id;
	/** (stand-in) every placement, in order */
	public final List<Placement> placements = new ArrayList<>();

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** placeInWorld: records the placement and reports success */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Sets no blocks and always succeeds; vanilla fails on an empty template.
		placements.add(new Placement(level, pos, settings.m_74401_(), settings.m_74404_(), flags));
		return true;
	}
}
