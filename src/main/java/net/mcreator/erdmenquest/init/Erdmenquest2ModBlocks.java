/*
 * Declares eleven block entries in Forge's block registry under the namespace "erdmenquest2". Each
 * static field holds a RegistryObject whose supplier builds the block only when the registry
 * fires, and calling get() on the field afterwards returns that registered instance.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.block.CursedBlockBlock;
import net.mcreator.erdmenquest.block.Duvar2Block;
import net.mcreator.erdmenquest.block.Duvar3Block;
import net.mcreator.erdmenquest.block.Duvar4Block;
import net.mcreator.erdmenquest.block.Duvar5Block;
import net.mcreator.erdmenquest.block.Duvar6Block;
import net.mcreator.erdmenquest.block.DuvarBlock;
import net.mcreator.erdmenquest.block.Glowwindow2Block;
import net.mcreator.erdmenquest.block.GlowwindowBlock;
import net.mcreator.erdmenquest.block.QuestSpawnerBlock;
import net.mcreator.erdmenquest.block.SugecirmezBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Erdmenquest2ModBlocks {
	/**
	 * None of these entries take effect until this DeferredRegister is registered with the mod
	 * event bus; until then the suppliers are never called.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "erdmenquest2");
	/**
	 * The full id joins the namespace and the name, for example erdmenquest2:duvar here and
	 * erdmenquest2:duvar_2 on the next line. Names must be valid lowercase resource paths.
	 */
	public static final RegistryObject<Block> DUVAR = REGISTRY.register("duvar", () -> new DuvarBlock());
	public static final RegistryObject<Block> DUVAR_2 = REGISTRY.register("duvar_2", () -> new Duvar2Block());
	public static final RegistryObject<Block> DUVAR_3 = REGISTRY.register("duvar_3", () -> new Duvar3Block());
	public static final RegistryObject<Block> DUVAR_4 = REGISTRY.register("duvar_4", () -> new Duvar4Block());
	public static final RegistryObject<Block> DUVAR_5 = REGISTRY.register("duvar_5", () -> new Duvar5Block());
	public static final RegistryObject<Block> DUVAR_6 = REGISTRY.register("duvar_6", () -> new Duvar6Block());
	public static final RegistryObject<Block> QUEST_SPAWNER = REGISTRY.register("quest_spawner", () -> new QuestSpawnerBlock());
	public static final RegistryObject<Block> SUGECIRMEZ = REGISTRY.register("sugecirmez", () -> new SugecirmezBlock());
	public static final RegistryObject<Block> CURSED_BLOCK = REGISTRY.register("cursed_block", () -> new CursedBlockBlock());
	public static final RegistryObject<Block> GLOWWINDOW = REGISTRY.register("glowwindow", () -> new GlowwindowBlock());
	/**
	 * Adding a block means adding one more field like these with its own distinct name string and
	 * block supplier.
	 */
	public static final RegistryObject<Block> GLOWWINDOW_2 = REGISTRY.register("glowwindow_2", () -> new Glowwindow2Block());
}
