/*
 * Registers the two block entity types under the pfr namespace, each tied to exactly one block
 * from PfrModBlocks.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.block.entity.BlokmenniczyBlockEntity;
import net.mcreator.pfr.block.entity.SkrzyniatransportowaBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PfrModBlockEntities {
	/**
	 * Declared first because static fields initialize in textual order; otherwise the register
	 * calls below would find REGISTRY still null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "pfr");
	public static final RegistryObject<BlockEntityType<?>> SKRZYNIATRANSPORTOWA = register("skrzyniatransportowa", PfrModBlocks.SKRZYNIATRANSPORTOWA,
			SkrzyniatransportowaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOKMENNICZY = register("blokmenniczy", PfrModBlocks.BLOKMENNICZY, BlokmenniczyBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only when the type is
		// built during registration, not when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
