// Stand-in for Minecraft 1.18.2: the effects the mod names (the stand-in applies none of their actions).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = m_19623_("speed", MobEffectCategory.BENEFICIAL, 8171462);
	public static final MobEffect f_19597_ = m_19623_("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19598_ = m_19623_("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19599_ = m_19623_("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = m_19623_("strength", MobEffectCategory.BENEFICIAL, 9643043);
	public static final MobEffect f_19603_ = m_19623_("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = m_19623_("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = m_19623_("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = m_19623_("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19608_ = m_19623_("water_breathing", MobEffectCategory.BENEFICIAL, 3035801);
	public static final MobEffect f_19609_ = m_19623_("invisibility", MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19611_ = m_19623_("night_vision", MobEffectCategory.BENEFICIAL, 2039713);
	public static final MobEffect f_19612_ = m_19623_("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19613_ = m_19623_("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19618_ = m_19623_("saturation", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19593_ = m_19623_("dolphins_grace", MobEffectCategory.BENEFICIAL, 8954814);

	/**
	 * Only names the effect; Minecraft registers it under a numeric id and gives some effects,
	 * such as speed, attribute modifiers.
	 */
	private static MobEffect m_19623_(String name, MobEffectCategory category, int color) {
		return new MobEffect(category, color).setRegistryName(new ResourceLocation(name));
	}
}
