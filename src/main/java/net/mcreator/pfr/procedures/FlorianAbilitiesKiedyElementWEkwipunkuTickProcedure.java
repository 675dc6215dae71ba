/*
 * Applies biome-dependent effects, fire damage and item-linked effects to an entity whose Florian
 * player variable is 1. The biome at the block position built from x, y, z is first matched by
 * registry name against a fixed set of forest, jungle, plains and swamp names. Only when none of
 * these match are its BiomeDictionary types checked for MESA, SANDY or NETHER. Each branch applies
 * 60-tick effects that fade soon after calls stop. The m_6060_ damage step and the sixteen-item
 * check run in any biome.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class FlorianAbilitiesKiedyElementWEkwipunkuTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // A missing capability falls back to a fresh PlayerVariables, so the gate then depends on
        // its default Florian value. Only entity is null-checked here, so world and itemstack must
        // be non-null.
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1) {
            // A ResourceLocation with no namespace takes the minecraft namespace. Only biomes
            // whose id matches bamboo_jungle, birch_forest, dark_forest, flower_forest, forest,
            // jungle, plains or swamp in that namespace take this branch. A null registry name
            // makes each equals call return false.
            if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
                    && ((new ResourceLocation("bamboo_jungle"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("bamboo_jungle"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("birch_forest"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("birch_forest"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("dark_forest"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("dark_forest"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("flower_forest"))
                            .equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("forest")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("forest")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("jungle")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("jungle")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("plains")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
                            || (new ResourceLocation("swamp")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))) {
                // All three effects last 60 ticks at amplifier 0, with ambient and visible both
                // false.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
            } else if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
                    && ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
                            && BiomeDictionary.hasType(
                                    ResourceKey.m_135785_(Registry.f_122885_,
                                            world.m_5962_().m_175515_(Registry.f_122885_)
                                                    .m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
                                    BiomeDictionary.Type.MESA))
                            || (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
                                    && BiomeDictionary.hasType(
                                            ResourceKey.m_135785_(Registry.f_122885_,
                                                    world.m_5962_().m_175515_(Registry.f_122885_)
                                                            .m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
                                            BiomeDictionary.Type.SANDY))
                            || (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
                                    && BiomeDictionary.hasType(
                                            ResourceKey.m_135785_(Registry.f_122885_,
                                                    world.m_5962_().m_175515_(Registry.f_122885_)
                                                            .m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
                                            BiomeDictionary.Type.NETHER)))) {
                // These two effects also last 60 ticks at amplifier 0 with no ambient or visible
                // flag. A biome that is neither in the name list nor of any of the three types
                // gets no biome effects.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
            }
            // Runs after the biome branches and whatever their outcome. Each call while m_6060_ is
            // true passes amount 1 with DamageSource.f_19307_ to m_6469_.
            if (entity.m_6060_()) {
                {
                    Entity _ent = entity;
                    _ent.m_6469_(DamageSource.f_19307_, 1);
                }
            }
            // The same sixteen Items are compared by identity against the stack's m_41720_ result,
            // and any one match is enough.
            if (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_
                    || itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42531_ || itemstack.m_41720_() == Items.f_42485_
                    || itemstack.m_41720_() == Items.f_42486_ || itemstack.m_41720_() == Items.f_42579_ || itemstack.m_41720_() == Items.f_42580_
                    || itemstack.m_41720_() == Items.f_42581_ || itemstack.m_41720_() == Items.f_42582_ || itemstack.m_41720_() == Items.f_42697_
                    || itemstack.m_41720_() == Items.f_42698_ || itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42659_
                    || itemstack.m_41720_() == Items.f_42583_) {
                // Amplifier 1 is level II, and 1040 ticks is 52 seconds, far longer than the
                // 60-tick biome effects. These effects therefore outlast the last matching call by
                // 52 seconds.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1040, 1, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1040, 1, false, false));
            }
        }
    }
}
