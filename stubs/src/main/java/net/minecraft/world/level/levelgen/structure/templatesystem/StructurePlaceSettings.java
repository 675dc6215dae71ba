// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;
	@Nullable
	private Random random;
	/**
	 * Only mirror and rotation are read back; processors and entity flags go unused.
	 */
	private final List<StructureProcessor> processors = new ArrayList<>();

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setRandom */
	public StructurePlaceSettings m_74390_(@Nullable Random random) {
		this.random = random;
		return this;
	}

	/** addProcessor */
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** getMirror */
	public Mirror m_74401_() {
		return mirror;
	}

	/** getRotation */
	public Rotation m_74404_() {
		return rotation;
	}
}
