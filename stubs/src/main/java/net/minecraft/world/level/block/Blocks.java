// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under minecraft: ids (air is air).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Except air, each block takes its field name as id and default properties, unlike Minecraft's own
 * ids and settings.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air().m_60955_()));
	public static final Block f_50130_ = register("f_50130_");
	public static final Block f_50143_ = register("f_50143_");
	public static final Block f_50196_ = register("f_50196_");
	public static final Block f_50261_ = register("f_50261_");
	public static final Block f_50353_ = register("f_50353_");
	public static final Block f_50495_ = register("f_50495_");
	public static final Block f_50683_ = register("f_50683_");
	public static final Block f_152545_ = register("f_152545_");
	public static final Block f_152587_ = register("f_152587_");
	public static final Block f_271334_ = register("f_271334_");

	private static Block register(String id) {
		return register(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
