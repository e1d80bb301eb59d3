/*
 * Draws the quester screen for Quester1guiMenu: a 266 by 186 background, a 320 by 270 image over
 * it, a 124 by 44 image on top, one translated label and one image button. Pressing the button
 * sends a Quester1guiButtonMessage with id 0 and the menu's x, y, z to the server. It also runs
 * the same handler on the client right away.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.network.Quester1guiButtonMessage;
import net.mcreator.erdmenquest.world.inventory.Quester1guiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quester1guiScreen extends AbstractContainerScreen<Quester1guiMenu> {
	private final static HashMap<String, Object> guistate = Quester1guiMenu.guistate;
	ImageButton imagebutton_basma1;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Quester1guiScreen(Quester1guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 266;
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/quester_1gui.png");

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
		// Starting 26 left of and 42 above the background, the 320 by 270 image spans -26 to 294
		// across and -42 to 228 down, so it encloses the whole background.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/quest2.png"), this.f_97735_-26, this.f_97736_-42, 0, 0, 320, 270, 320, 270);
		// Drawn last, this image lies over both earlier ones, covering x 59 to 183 and y 30 to 74.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/kitap.png"), this.f_97735_+59, this.f_97736_+30, 0, 0, 124, 44, 124, 44);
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
		// The label at x 88, y 52 falls inside the area of the image drawn from 59,30 to 183,74.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_1gui.label_questxp_transfer"), 88, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At 108,60 the 32 by 32 button overlaps the lower part of that image, whose bottom edge
		// is at y 74. The 64-high button image is twice the button height.
		imagebutton_basma1 = new ImageButton(this.f_97735_+108, this.f_97736_+60, 32, 32, 0, 0, 32, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_basma1.png"), 32, 64, e -> {
			Erdmenquest2Mod.PACKET_HANDLER.sendToServer(new Quester1guiButtonMessage(0, x, y, z));
			Quester1guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_basma1", imagebutton_basma1);
		this.m_142416_(imagebutton_basma1);
	}
}
