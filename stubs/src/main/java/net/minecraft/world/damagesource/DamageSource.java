// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19313_ = new DamageSource("starve");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	/** msgId */
	public final String f_19326_;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
