/*
 * Registers the bandit and four spell projectile types under the pfr namespace and, as a mod-bus
 * subscriber, supplies the bandit's attributes. The bandit is a MONSTER with the pair 0.6f, 1.8f,
 * while every spell is MISC with 0.5f, 0.5f. Each builder is created when the class loads but
 * built only when its registry entry is created.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.entity.BanditEntity;
import net.mcreator.pfr.entity.DirtWallSpellEntity;
import net.mcreator.pfr.entity.KulaogniaspellEntity;
import net.mcreator.pfr.entity.LightningBoltSpellEntity;
import net.mcreator.pfr.entity.SopelloduspellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PfrModEntities {
	/**
	 * Must stay above the entries, because static fields initialize top to bottom and each
	 * register call uses REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "pfr");
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit",
			EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SopelloduspellEntity>> SOPELLODUSPELL = register("sopelloduspell",
			EntityType.Builder.<SopelloduspellEntity>m_20704_(SopelloduspellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KulaogniaspellEntity>> KULAOGNIASPELL = register("kulaogniaspell",
			EntityType.Builder.<KulaogniaspellEntity>m_20704_(KulaogniaspellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningBoltSpellEntity>> LIGHTNING_BOLT_SPELL = register("lightning_bolt_spell",
			EntityType.Builder.<LightningBoltSpellEntity>m_20704_(LightningBoltSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DirtWallSpellEntity>> DIRT_WALL_SPELL = register("dirt_wall_spell",
			EntityType.Builder.<DirtWallSpellEntity>m_20704_(DirtWallSpellEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also the argument to the build call, so the entry and the built
		// type use one string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BANDIT.get() works here only because this event fires after entity types are registered.
		// The builder from createAttributes is finished here with m_22265_().
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
	}
}
