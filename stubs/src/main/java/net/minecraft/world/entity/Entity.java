// Stand-in for Minecraft 1.18.2 / Forge 40: position, rotation, motion, fire, flags and capabilities.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean removed, sprinting, shiftKeyDown;
	protected final Random f_19796_ = new Random();
	private final UUID uuid = UUID.randomUUID();

	/** Posts AttachCapabilitiesEvent<Entity> on MinecraftForge.EVENT_BUS, as Forge does. */
	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities(null);
	}

	/** tick: burning counts down (no fire damage here) */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** discard: removes the entity from its level */
	public final void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.entities.remove(this);
		invalidateCaps();
	}

	/** isRemoved */
	public boolean m_146910_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		// Always 0.85 of the type's height here; Minecraft uses the pose's eye height, which
		// subclasses override.
		return y + type.height * 0.85F;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.width;
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.height;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// No reduction here; Minecraft shortens the time for living entities wearing Fire
		// Protection.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** isInWaterRainOrBubble: here, standing in a water block (no rain or bubble columns) */
	public boolean m_20071_() {
		return f_19853_.m_8055_(m_142538_()).m_60734_() == Blocks.f_49990_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
