/*
 * Checks that the bandit spawn egg, used on a placed block, puts exactly one bandit into the
 * overworld. The test then checks that bandit's position, health, three attribute values, a melee
 * goal and a player-targeting goal. Last, it looks up the renderer registered for the bandit type
 * and checks that the texture it returns exists as a classpath resource.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.pfr.client.renderer.BanditRenderer;
import net.mcreator.pfr.entity.BanditEntity;
import net.mcreator.pfr.init.PfrModEntities;
import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BanditTest {
	@Test
	void spawnEggPutsAnArmedBanditInTheLevelAndItHasARenderer() {
		Host h = Host.start();
		assertEquals(new ResourceLocation("pfr", "bandit_spawn_egg"), PfrModItems.BANDIT.getId());
		BlockPos ground = new BlockPos(3, 63, -5);
		// The egg is used on this block, so the block must be set before useItemOn runs.
		h.overworld.m_46597_(ground, Blocks.f_50069_.m_49966_());
		h.hold(new ItemStack(PfrModItems.BANDIT.get()));
		h.useItemOn(ground);

		List<BanditEntity> bandits = h.overworld.entities.stream().filter(BanditEntity.class::isInstance).map(BanditEntity.class::cast).toList();
		assertEquals(1, bandits.size());
		BanditEntity bandit = bandits.get(0);
		// The spawn point is the centre of the block above the ground: x 3 + 0.5 = 3.5, y 63 + 1 =
		// 64.0, z -5 + 0.5 = -4.5.
		assertEquals(List.of(3.5, 64.0, -4.5), List.of(bandit.m_20185_(), bandit.m_20186_(), bandit.m_20189_()));
		assertEquals(20, bandit.m_21223_());
		assertEquals(20, bandit.m_21133_(Attributes.f_22276_));
		assertEquals(3, bandit.m_21133_(Attributes.f_22281_));
		assertEquals(0.3, bandit.m_21133_(Attributes.f_22279_));
		// Each selector keeps its goals wrapped in WrappedGoal, so every one is unwrapped before
		// the class test.
		assertTrue(bandit.f_21345_.f_25345_.stream().map(WrappedGoal::m_26015_).anyMatch(MeleeAttackGoal.class::isInstance), "melee attack");
		// It is not enough for the bandit to have any target goal; the test needs a
		// NearestAttackableTargetGoal whose f_26048_ is exactly Player.class.
		assertTrue(bandit.f_21346_.f_25345_.stream().map(WrappedGoal::m_26015_)
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal<?> t && t.f_26048_ == Player.class), "targets players");

		// The cast fails if a different renderer class is registered for the bandit type.
		BanditRenderer renderer = (BanditRenderer) Host.RENDERERS.get(PfrModEntities.BANDIT.get());
		ResourceLocation texture = renderer.m_5478_(bandit);
		// The texture's two parts are joined under /assets/ to form a classpath path; the failure
		// message prints the location so a missing file is named.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
	}
}
