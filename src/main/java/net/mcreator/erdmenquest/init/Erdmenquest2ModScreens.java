/*
 * Pairs each menu type from Erdmenquest2ModMenus with the screen class that the client opens for
 * it, during client setup.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.client.gui.Helpgui2Screen;
import net.mcreator.erdmenquest.client.gui.HelpguiScreen;
import net.mcreator.erdmenquest.client.gui.KitapguiScreen;
import net.mcreator.erdmenquest.client.gui.Quester1guiScreen;
import net.mcreator.erdmenquest.client.gui.Quester2gu1Screen;
import net.mcreator.erdmenquest.client.gui.Quester3guiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Erdmenquest2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairing calls are queued to run on the main thread, because setup handlers can run
		// in parallel. A menu type left out here gets no screen when the server opens it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(Erdmenquest2ModMenus.QUESTER_3GUI.get(), Quester3guiScreen::new);
			MenuScreens.m_96206_(Erdmenquest2ModMenus.QUESTER_2GU_1.get(), Quester2gu1Screen::new);
			MenuScreens.m_96206_(Erdmenquest2ModMenus.QUESTER_1GUI.get(), Quester1guiScreen::new);
			MenuScreens.m_96206_(Erdmenquest2ModMenus.KITAPGUI.get(), KitapguiScreen::new);
			MenuScreens.m_96206_(Erdmenquest2ModMenus.HELPGUI.get(), HelpguiScreen::new);
			MenuScreens.m_96206_(Erdmenquest2ModMenus.HELPGUI_2.get(), Helpgui2Screen::new);
		});
	}
}
