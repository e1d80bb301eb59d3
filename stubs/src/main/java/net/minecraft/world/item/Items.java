// Stand-in for Minecraft's Items: the vanilla items the mod names, with a block item for each vanilla block, under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain BlockItem here; Minecraft uses AirItem.
	 */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42436_ = register("f_42436_");
	public static final Item f_42484_ = register("f_42484_");
	public static final Item f_42517_ = register("f_42517_");
	public static final Item f_42747_ = register("f_42747_");

	static {
		// Each non-air block gets an item, though in Minecraft fire has none.
		ForgeRegistries.BLOCKS.getEntries().forEach((id, block) -> {
			if (block != Blocks.f_50016_)
				register(id.m_135815_(), new BlockItem(block, new Item.Properties()));
		});
	}

	private static Item register(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
