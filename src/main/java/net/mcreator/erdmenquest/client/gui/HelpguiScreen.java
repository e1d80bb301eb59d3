/*
 * Shows a help page for HelpguiMenu with one image button. Its sizing, render order, background
 * pass and key handling match Helpgui2Screen, apart from the texture, the twelve labels drawn in
 * two columns, and the button. Pressing the button sends a HelpguiButtonMessage with id 0 and the
 * menu's x, y, z to the server. It also runs that message's handler at once on the client.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.network.HelpguiButtonMessage;
import net.mcreator.erdmenquest.world.inventory.HelpguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HelpguiScreen extends AbstractContainerScreen<HelpguiMenu> {
	private final static HashMap<String, Object> guistate = HelpguiMenu.guistate;
	ImageButton imagebutton_next1;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HelpguiScreen(HelpguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 164;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/helpgui.png");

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
		// The page spans -75 to 245 across and -57 to 213 down from the background's corner,
		// covering all of the 176 by 164 background drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/page.png"), this.f_97735_-75, this.f_97736_-57, 0, 0, 320, 270, 320, 270);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key handling is the same as in Helpgui2Screen: code 256 is consumed and other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column sits at x -37 or -36 and the right column at x 90, both inside the
		// page's span; every label uses the same color value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_quest_items"), -37, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_if_you_take_a_quest_from_quester"), -37, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_from_quester"), -37, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_put_same_item_in_the_bag"), -36, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_bag_of_the_questbook"), -37, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_if_your_direction_is_close"), 90, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_quest_trial"), 90, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_close_to_the_target"), 90, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_the_compass_shows"), 90, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_the_route_to_the_target"), 90, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_a_list_of_requirements"), -36, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui.label_will_be_created"), -37, 45, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 188 right and 58 down, past the 176-wide background but inside the
		// page, which reaches 245. Its image is declared 24 by 48, twice the button height, with a
		// 24 offset passed alongside.
		imagebutton_next1 = new ImageButton(this.f_97735_+188, this.f_97736_+58, 24, 24, 0, 0, 24, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_next1.png"), 24, 48, e -> {
			// Sending first and then calling handleButtonAction with the client player runs the
			// action on both sides. Both use the same id 0 and the coordinates copied from the
			// menu.
			Erdmenquest2Mod.PACKET_HANDLER.sendToServer(new HelpguiButtonMessage(0, x, y, z));
			HelpguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of this method puts the new button under this key in the map shared with
		// HelpguiMenu, replacing any earlier one.
		guistate.put("button:imagebutton_next1", imagebutton_next1);
		this.m_142416_(imagebutton_next1);
	}
}
