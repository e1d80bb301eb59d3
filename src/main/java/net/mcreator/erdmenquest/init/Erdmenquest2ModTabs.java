/*
 * Registers the mod's own creative inventory tab and adds one extra item to a vanilla tab.
 * REGISTRY is a deferred register under the mod id, so the tab exists only once that register is
 * attached to an event bus. The builder lambdas run later, when the game fills the tab, which is
 * why items and blocks are fetched with get() inside them and not when the class loads.
 * buildTabContentsVanilla runs on its own through the mod event bus, once for each tab being
 * filled.
 */
package net.mcreator.erdmenquest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Erdmenquest2ModTabs {
	/**
	 * Deferred register for creative tabs in the erdmenquest2 namespace; entries added through it
	 * stay unresolved until registration takes place.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "erdmenquest2");
	/**
	 * Tab with id erdmen_quest_2. Its title comes from a translation key, its icon is a fresh
	 * stack of the ADMIN item, and its contents are the entries accepted below.
	 */
	public static final RegistryObject<CreativeModeTab> ERDMEN_QUEST_2 = REGISTRY.register("erdmen_quest_2",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.erdmenquest2.erdmen_quest_2")).m_257737_(() -> new ItemStack(Erdmenquest2ModItems.ADMIN.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted, so reordering these
				// lines reorders the tab; block entries are passed in their item form.
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR_2.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR_3.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR_4.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR_5.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.DUVAR_6.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModItems.MASTERGUARDIAN_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUESTER_1_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUESTER_2_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUESTER_3_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUEST_BOOK.get());
				tabData.m_246326_(Erdmenquest2ModItems.WINGED_PANDA_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.WINGED_BOSS_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModBlocks.QUEST_SPAWNER.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModBlocks.SUGECIRMEZ.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModItems.QUESTGOLD.get());
				tabData.m_246326_(Erdmenquest2ModItems.SUPER_QUESTGOLD.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUEST_SWORD.get());
				tabData.m_246326_(Erdmenquest2ModItems.GUARDMOB_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.DARK_WANDER_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.CURSED_GEM.get());
				tabData.m_246326_(Erdmenquest2ModItems.CURSED_DUST.get());
				tabData.m_246326_(Erdmenquest2ModItems.CURSED_MATERIAL.get());
				tabData.m_246326_(Erdmenquest2ModBlocks.CURSED_BLOCK.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModItems.BOSS_WANDER_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModItems.CURSED_THING.get());
				tabData.m_246326_(Erdmenquest2ModItems.QUEST_SHIELD.get());
				tabData.m_246326_(Erdmenquest2ModBlocks.GLOWWINDOW.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModItems.ZEMORIA_SPAWN_EGG.get());
				tabData.m_246326_(Erdmenquest2ModBlocks.GLOWWINDOW_2.get().m_5456_());
				tabData.m_246326_(Erdmenquest2ModItems.BOSSEMOIRA_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * The event fires once for every tab being built, so the key check is what limits the decoy
	 * man spawn egg to a single vanilla tab instead of adding it to all of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(Erdmenquest2ModItems.DECOY_MAN_SPAWN_EGG.get());
		}
	}
}
