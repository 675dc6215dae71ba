// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

/**
 * Concrete here; the real tab is abstract and needs makeIcon.
 */
public class CreativeModeTab {
	/** TAB_BUILDING_BLOCKS */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	/** TAB_DECORATIONS */
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	/** TAB_MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	/** TAB_COMBAT */
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	@Override
	public String toString() {
		return langId;
	}
}
