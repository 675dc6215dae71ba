// Stand-in for Minecraft 1.18.2 / Forge 40: health, effects, attributes, hands and item use.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	/** tick: effects age, an item in use counts down and completes on the server */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Expired effects are removed with no removal callback or Forge expiry event, and the
		// update callback handed to the effect does nothing, unlike Minecraft.
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().m_19552_(this, () -> {
			}) && !f_19853_.f_46443_)
				it.remove();
		// No per-tick Forge use event is posted, and useOnRelease items are not held back from
		// completing, unlike Minecraft.
		if (m_6117_() && --f_20936_ == 0 && !f_19853_.f_46443_)
			m_8095_();
	}

	/** hurt: lowers health (no armour, no invulnerability time) */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.f_46443_ || m_21223_() <= 0)
			return false;
		m_21153_(m_21223_() - amount);
		return true;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && m_21223_() > 0;
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getAttribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** addEffect: a new effect, or an update of the one already active */
	public boolean m_7292_(MobEffectInstance effect) {
		// There is no canBeAffected check, no Forge potion event and no added or updated callback
		// here, unlike Minecraft.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			// The use time comes straight from the stack, while Minecraft lets a Forge Start event
			// change it or cancel the use.
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	/** completeUsingItem (public in the stand-in so the host can finish a use at once): posts LivingEntityUseItemEvent.Finish */
	public void m_8095_() {
		if (f_20935_.m_41619_() || f_20935_ != m_21120_(usedHand)) {
			f_20935_ = ItemStack.f_41583_;
			return;
		}
		ItemStack copy = f_20935_.m_41777_();
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, f_20935_.m_41671_(f_19853_, this));
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResultStack() != f_20935_)
			m_21008_(usedHand, event.getResultStack());
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** eat */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}
}
