/*
 * Draws a client-side container screen over Quester2gu1Menu. At construction it copies the menu's
 * world, block position and player into final fields. Each frame it layers a panel texture, a
 * larger backdrop and three book images, then prints fixed translated labels. It also adds three
 * image buttons; the first two send a Quester2gu1ButtonMessage with their index 0 or 1 and the
 * stored x, y, z to the server, and call handleButtonAction locally with the same values. Every
 * button is stored in guistate, the static map owned by Quester2gu1Menu, so the screen and the
 * menu share it.
 */
package net.mcreator.erdmenquest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.network.Quester2gu1ButtonMessage;
import net.mcreator.erdmenquest.world.inventory.Quester2gu1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quester2gu1Screen extends AbstractContainerScreen<Quester2gu1Menu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so entries put here are visible
	 * through Quester2gu1Menu.guistate and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = Quester2gu1Menu.guistate;
	private final Level world;
	/**
	 * This block position comes from the menu and is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_take1;
	ImageButton imagebutton_take11;
	ImageButton imagebutton_take12;

	public Quester2gu1Screen(Quester2gu1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 180, and the first background draw reuses these two fields for all
		// four of its size arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdmenquest2:textures/screens/quester_2gu_1.png");

	/**
	 * Order matters: m_280273_ runs before the superclass pass so its output lies underneath, and
	 * m_280072_ runs last so it draws over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to full white and turns on default blending so transparent texels
		// blend. Blending is turned off again at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The backdrop is 320 by 270 and starts 64 left of and 50 above the panel origin. It spans
		// x -64..256 and y -50..220, so it overhangs the 176 by 180 panel by 64 left, 80 right, 50
		// above and 40 below. Because it is drawn after the panel texture, it covers the panel
		// wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/gui2.png"), this.f_97735_ - 64, this.f_97736_ - 50, 0, 0, 320, 270, 320, 270);
		// Three 124 by 44 book images sit at x offsets -23, 50 and 122, 73 and 72 apart. They line
		// up with the label columns at -12, 59 and 132 and with the buttons at -1, 72 and 144.
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/kitap.png"), this.f_97735_ - 23, this.f_97736_ + 29, 0, 0, 124, 44, 124, 44);
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/kitap.png"), this.f_97735_ + 50, this.f_97736_ + 29, 0, 0, 124, 44, 124, 44);
		guiGraphics.m_280163_(new ResourceLocation("erdmenquest2:textures/screens/kitap.png"), this.f_97735_ + 122, this.f_97736_ + 28, 0, 0, 124, 44, 124, 44);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: the call chain on f_96541_ runs and true is returned, so the
	 * superclass never receives that key. Every other key falls through to super.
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
		// Unlike the background draws, label coordinates carry no f_97735_/f_97736_ offset. All
		// ten labels share one colour value and pass false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_empty"), -7, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_item_quest"), -12, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_quest_trial"), 59, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_quest_world"), 132, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_place_the_quest_books_in_the_que"), -33, -4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_in_the_quest_slot_of_your_choice"), -33, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_quest_slots"), -38, 12, -12829636, false);
		// Price labels sit at y 80, one under each book column and button. The amounts 1, 12 and
		// 64 are display text only in this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_1_quest_gold"), -16, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_12_quest_gold"), 55, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.erdmenquest2.quester_2gu_1.label_64_quest_gold"), 123, 80, -12829636, false);
	}

	/**
	 * Button positions are computed from f_97735_/f_97736_ at the moment this method runs, so they
	 * reflect the panel origin at that time.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This 32 by 32 button sits at panel offset (-1, 55) and uses a 32 by 64 atlas. With the
		// texture y-step of 32, the lower half supplies the button's second look.
		this.imagebutton_take1 = new ImageButton(this.f_97735_ + -1, this.f_97736_ + 55, 32, 32, 0, 0, 32, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_take1.png"), 32, 64, e -> {
			// The message goes to the server, and the same action then runs on the client with
			// identical arguments, so both sides act on index 0 with the same x, y, z.
			Erdmenquest2Mod.PACKET_HANDLER.sendToServer(new Quester2gu1ButtonMessage(0, x, y, z));
			Quester2gu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so a later run of this method replaces the previous button object in
		// the shared map.
		guistate.put("button:imagebutton_take1", imagebutton_take1);
		this.m_142416_(imagebutton_take1);
		this.imagebutton_take11 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 55, 32, 32, 0, 0, 32, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_take11.png"), 32, 64, e -> {
			// Index 1 identifies this second button in both the server message and the local call.
			Erdmenquest2Mod.PACKET_HANDLER.sendToServer(new Quester2gu1ButtonMessage(1, x, y, z));
			Quester2gu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_take11", imagebutton_take11);
		this.m_142416_(imagebutton_take11);
		// The third button sits at (144, 54), one pixel higher than the other two.
		this.imagebutton_take12 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 54, 32, 32, 0, 0, 32, new ResourceLocation("erdmenquest2:textures/screens/atlas/imagebutton_take12.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_take12", imagebutton_take12);
		this.m_142416_(imagebutton_take12);
	}
}
