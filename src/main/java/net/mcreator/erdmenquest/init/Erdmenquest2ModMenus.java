/*
 * Registers the mod's menu types under erdmenquest2, one per GUI. Each is built through
 * IForgeMenuType.create, whose factory receives the window id, the player inventory and an extra
 * data buffer, which lets the server send extra data when it opens the menu.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.world.inventory.Helpgui2Menu;
import net.mcreator.erdmenquest.world.inventory.HelpguiMenu;
import net.mcreator.erdmenquest.world.inventory.KitapguiMenu;
import net.mcreator.erdmenquest.world.inventory.Quester1guiMenu;
import net.mcreator.erdmenquest.world.inventory.Quester2gu1Menu;
import net.mcreator.erdmenquest.world.inventory.Quester3guiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Erdmenquest2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "erdmenquest2");
	/**
	 * The registry name, such as "quester_3gui", is the id shared by both sides; the screen
	 * pairing in Erdmenquest2ModScreens looks up the same RegistryObject, so renaming one keeps
	 * the pair in sync.
	 */
	public static final RegistryObject<MenuType<Quester3guiMenu>> QUESTER_3GUI = REGISTRY.register("quester_3gui", () -> IForgeMenuType.create(Quester3guiMenu::new));
	public static final RegistryObject<MenuType<Quester2gu1Menu>> QUESTER_2GU_1 = REGISTRY.register("quester_2gu_1", () -> IForgeMenuType.create(Quester2gu1Menu::new));
	public static final RegistryObject<MenuType<Quester1guiMenu>> QUESTER_1GUI = REGISTRY.register("quester_1gui", () -> IForgeMenuType.create(Quester1guiMenu::new));
	public static final RegistryObject<MenuType<KitapguiMenu>> KITAPGUI = REGISTRY.register("kitapgui", () -> IForgeMenuType.create(KitapguiMenu::new));
	public static final RegistryObject<MenuType<HelpguiMenu>> HELPGUI = REGISTRY.register("helpgui", () -> IForgeMenuType.create(HelpguiMenu::new));
	public static final RegistryObject<MenuType<Helpgui2Menu>> HELPGUI_2 = REGISTRY.register("helpgui_2", () -> IForgeMenuType.create(Helpgui2Menu::new));
}
