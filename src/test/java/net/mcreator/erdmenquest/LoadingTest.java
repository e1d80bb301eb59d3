/*
 * Checks the mod's registrations after Host boots: how many blocks, items, entity types, menus,
 * sounds and tabs it registers. It also checks that each entity type has default attributes and a
 * renderer, that each menu has a screen, and the exact order of the mod's creative tab.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest {
	private static List<ResourceLocation> modIds(java.util.Map<ResourceLocation, ?> entries) {
		// Keeps only the keys in the erdmenquest2 namespace.
		return entries.keySet().stream().filter(id -> id.m_135827_().equals("erdmenquest2")).toList();
	}

	private static List<String> paths(List<ItemStack> stacks) {
		// Gives the registry path of each stack's item, without its namespace.
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void everyRegisterIsFilledAndEveryTypeIsJoined() {
		Host.boot();
		// These counts are exact, so any added or removed registration must change the matching
		// number here.
		assertEquals(11, modIds(ForgeRegistries.BLOCKS.getEntries()).size());
		assertEquals(41, modIds(ForgeRegistries.ITEMS.getEntries()).size());
		assertEquals(18, modIds(ForgeRegistries.ENTITY_TYPES.getEntries()).size());
		assertEquals(6, modIds(ForgeRegistries.MENU_TYPES.getEntries()).size());
		assertEquals(2, modIds(ForgeRegistries.SOUND_EVENTS.getEntries()).size());
		assertEquals(1, modIds(ForgeRegistries.CREATIVE_MODE_TABS.getEntries()).size());
		// An entity type missing attributes or a renderer fails here, with its id in the message.
		for (ResourceLocation id : modIds(ForgeRegistries.ENTITY_TYPES.getEntries())) {
			assertTrue(DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has attributes");
			assertTrue(Host.renderers().containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has a renderer");
		}
		for (ResourceLocation id : modIds(ForgeRegistries.MENU_TYPES.getEntries()))
			assertTrue(MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(id)), id + " has a screen");
	}

	@Test
	void theTabsHoldTheirEntriesInOrder() {
		Host.boot();
		// The mod's own tab, looked up by its registry key.
		List<ItemStack> tab = Host.tabContents().get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("erdmenquest2", "erdmen_quest_2")));
		// Order matters, since the list is compared element by element.
		assertEquals(List.of("duvar", "duvar_2", "duvar_3", "duvar_4", "duvar_5", "duvar_6", "masterguardian_spawn_egg", "quester_1_spawn_egg", "quester_2_spawn_egg",
				"quester_3_spawn_egg", "quest_book", "winged_panda_spawn_egg", "winged_boss_spawn_egg", "quest_spawner", "sugecirmez", "questgold", "super_questgold",
				"quest_sword", "guardmob_spawn_egg", "dark_wander_spawn_egg", "cursed_gem", "cursed_dust", "cursed_material", "cursed_block", "boss_wander_spawn_egg",
				"cursed_thing", "quest_shield", "glowwindow", "zemoria_spawn_egg", "glowwindow_2", "bossemoira_spawn_egg"), paths(tab));
		// The decoy man egg goes to a vanilla tab and appears nowhere in the mod's tab.
		assertEquals(List.of("decoy_man_spawn_egg"), paths(Host.tabContents().get(CreativeModeTabs.f_256731_)));
	}
}
