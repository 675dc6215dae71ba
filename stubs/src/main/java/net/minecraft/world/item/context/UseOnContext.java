// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps neither player nor hand, so there is no getPlayer or getHand as in the real context.
 */
public class UseOnContext {
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.level = player.f_19853_;
		this.itemStack = player.m_21120_(hand);
		this.hitResult = hitResult;
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return hitResult.m_82434_();
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return itemStack;
	}

	/** getLevel */
	public Level m_43725_() {
		return level;
	}
}
