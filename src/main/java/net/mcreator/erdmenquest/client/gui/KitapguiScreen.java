/*
 * Draws the quest book screen for KitapguiMenu. It shows a 269 by 173 background under a larger
 * 320 by 270 image, up to three direction overlays chosen each frame, four translated labels, and
 * one help button. The overlays depend on three procedure checks, run with the menu's x, z and
 * player on every background pass. The help button sends a KitapguiButtonMessage with id 0 to the
 * server and runs the same handler locally.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.network.KitapguiButtonMessage;
import net.mcreator.erdmenquest.procedures.PusulaortaProcedure;
import net.mcreator.erdmenquest.procedures.PusulasagProcedure;
import net.mcreator.erdmenquest.procedures.PusulasolProcedure;
import net.mcreator.erdmenquest.world.inventory.KitapguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KitapguiScreen extends AbstractContainerScreen<KitapguiMenu> {
	private final static HashMap<String, Object> guistate = KitapguiMenu.guistate;
	ImageButton imagebutton_help;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public KitapguiScreen(KitapguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 269;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/kitapgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn after the background and starts 28 left of and 53 above it. It spans
		// -28 to 292 across and -53 to 217 down, enclosing the whole 269 by 173 background.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/320e270.png"), this.f_97735_-28, this.f_97736_-53, 0, 0, 320, 270, 320, 270);
		// Each check is separate rather than an else chain. If more than one returns true, all
		// their images draw, later ones over earlier ones, in nearly the same spot near x 168, y
		// 18.
		if (PusulaortaProcedure.execute(x, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/orta.png"), this.f_97735_+168, this.f_97736_+18, 0, 0, 81, 53, 81, 53);
		}
		if (PusulasagProcedure.execute(x, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/sol.png"), this.f_97735_+167, this.f_97736_+17, 0, 0, 82, 57, 82, 57);
		}
		if (PusulasolProcedure.execute(x, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/sag.png"), this.f_97735_+169, this.f_97736_+20, 0, 0, 78, 51, 78, 51);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels at x 9 and x 137 to 169 stay inside the 269-wide background. The direction
		// label at y 74 starts where the tallest overlay ends (17 plus 57); the other two end at
		// 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.kitapgui.label_quest_inventory"), 9, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.kitapgui.label_quest_items"), 137, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.kitapgui.label_trial_direction"), 169, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.kitapgui.label_needs"), 137, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 80 right and 28 down, inside the background. Its image is declared 32 by
		// 64, twice the 32-pixel button height, with a 32 offset passed alongside.
		imagebutton_help = new ImageButton(this.f_97735_+80, this.f_97736_+28, 32, 32, 0, 0, 32, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_help.png"), 32, 64, e -> {
			// The message goes to the server first; then handleButtonAction runs with the client
			// player and the same id and coordinates.
			Erdmenquest2Mod.PACKET_HANDLER.sendToServer(new KitapguiButtonMessage(0, x, y, z));
			KitapguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_help", imagebutton_help);
		this.m_142416_(imagebutton_help);
	}
}
