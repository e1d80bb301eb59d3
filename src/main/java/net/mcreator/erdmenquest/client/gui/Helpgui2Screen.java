/*
 * Draws a help page for Helpgui2Menu that has no buttons: the background, a larger page image over
 * it, and eight translated labels. The constructor copies the menu's world, coordinates and player
 * into final fields. It also sets the background size to 176 by 164, which the background pass
 * later uses as both the drawn size and the texture size.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.world.inventory.Helpgui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Helpgui2Screen extends AbstractContainerScreen<Helpgui2Menu> {
	/**
	 * This is the same map object as Helpgui2Menu.guistate, held by reference rather than copied.
	 */
	private final static HashMap<String, Object> guistate = Helpgui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Helpgui2Screen(Helpgui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 164;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/helpgui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls paint over earlier ones, so this order sets the layering; only the last call
		// takes the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A shader color of 1,1,1,1 leaves texture colors as they are. Blending is turned off
		// after both draws so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 320 by 270 page starts 75 left of and 57 above the background. It spans -75 to 245
		// across and -57 to 213 down, so it covers the 176 by 164 background drawn before it.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/page.png"), this.f_97735_-75, this.f_97736_-57, 0, 0, 320, 270, 320, 270);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after the call on the client player; every other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_quest_items"), -37, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_if_you_take_a_quest_from_quester"), -37, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_from_quester"), -37, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_put_same_item_in_the_bag"), -37, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_bag_of_the_questbook"), -37, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_quest_trial"), 90, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_a_list_of_requirements"), -37, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.helpgui_2.label_will_be_created"), -37, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
