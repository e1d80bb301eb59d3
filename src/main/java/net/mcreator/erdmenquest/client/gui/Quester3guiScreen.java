/*
 * Draws the client-side screen for Quester3guiMenu: a 176 by 161 panel texture, a 320 by 270
 * backdrop, one book image, two translated labels and one image button. At construction the menu's
 * world, position and player are copied into final fields. The button is published in the menu's
 * static guistate map.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.world.inventory.Quester3guiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quester3guiScreen extends AbstractContainerScreen<Quester3guiMenu> {
	/**
	 * This is the same map object as Quester3guiMenu.guistate, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = Quester3guiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_upgrade1;

	public Quester3guiScreen(Quester3guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height is 161 here against 180 in the other quester screen, and the panel draw reuses
		// both fields for its sizes.
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/quester_3gui.png");

	/**
	 * Layering follows the same order as the other screen: m_280273_ first, then the superclass
	 * pass, then m_280072_ on top.
	 */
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

		// The backdrop starts 64 left of and 59 above the panel, spanning x -64..256 and y
		// -59..211. It overhangs the 161-high panel by 59 above and 50 below.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/quest3.png"), this.f_97735_ - 64, this.f_97736_ - 59, 0, 0, 320, 270, 320, 270);
		// A single book image is drawn at (123, 18), near the button at (148, 45).
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/kitap.png"), this.f_97735_ + 123, this.f_97736_ + 18, 0, 0, 124, 44, 124, 44);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 returns true without reaching the superclass; every other key is passed on.
	 */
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
		// Both labels use panel-relative coordinates with no origin offset and the same colour
		// value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_3gui.label_i_can_trade_quest_book_for_this"), -9, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_3gui.label_for_this_4_item"), 10, 59, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is a 24 by 24 button on a 24 by 48 atlas with a y-step of 24, so the bottom half
		// supplies the alternate look.
		this.imagebutton_upgrade1 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 45, 24, 24, 0, 0, 24, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_upgrade1.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_upgrade1", imagebutton_upgrade1);
		this.m_142416_(imagebutton_upgrade1);
	}
}
