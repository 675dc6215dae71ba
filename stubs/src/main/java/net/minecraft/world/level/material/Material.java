// Stand-in for Minecraft 1.18.2: materials are plain markers here.
package net.minecraft.world.level.material;

public final class Material {
	/** AIR */
	public static final Material f_76296_ = new Material();
	/** PLANT */
	public static final Material f_76300_ = new Material();
	/** WATER */
	public static final Material f_76305_ = new Material();
	/** DIRT */
	public static final Material f_76314_ = new Material();
	/** WOOD */
	public static final Material f_76320_ = new Material();
	/** STONE */
	public static final Material f_76278_ = new Material();
	/** METAL */
	public static final Material f_76279_ = new Material();
}
