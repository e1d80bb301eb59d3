/*
 * Adds extra tooltip lines to three mod items, reading numbers and a string from the stack's
 * m_41784_() tag. On the client, Forge delivers ItemTooltipEvent to onItemTooltip, which forwards
 * the event, stack and tooltip list to the private execute; the public two-argument overload
 * reaches the same code with a null event. The quest book line is appended at the end of the list.
 * The sword and shield lines are inserted at indices 1 to 4, so they appear after the first
 * existing line.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OntooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before the item checks.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get()) {
			tooltip.add(Component.m_237113_(("\u00A7aQuestXp \u00A73 " + itemstack.m_41784_().m_128459_("bookxp"))));
		}
		if (itemstack.m_41720_() == Erdmenquest2ModItems.QUEST_SWORD.get()) {
			// List.add(1, ...) needs at least one existing entry in the list, or it throws
			// IndexOutOfBoundsException.
			tooltip.add(1, Component.m_237113_(("\u00A7aSwordLevel \u00A73 " + itemstack.m_41784_().m_128459_("swordlevel"))));
			// Shown chance is 1 + round(level^1.6); Math.round returns a long, so it prints as a
			// whole number. For example, level 2 gives 2^1.6 ≈ 3.03, which rounds to 3 and is
			// shown as %4.
			tooltip.add(2, Component.m_237113_(("\u00A7bWind Spawn Chance \u00A73 %" + (1 + Math.round(Math.pow(itemstack.m_41784_().m_128459_("swordlevel"), 1.6))))));
			// Reads the same "bookxp" key that the quest book line shows.
			tooltip.add(3, Component.m_237113_(("\u00A7aSwordXp\u00A73 " + itemstack.m_41784_().m_128459_("bookxp"))));
			tooltip.add(4, Component.m_237113_(("\u00A79Kill Quest \u00A71: " + itemstack.m_41784_().m_128461_("questmob") + " \u00A79Reward \u00A71: " + itemstack.m_41784_().m_128459_("reward") + "SwordXp")));
		}
		if (itemstack.m_41720_() == Erdmenquest2ModItems.QUEST_SHIELD.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7aShieldLevel \u00A73 " + itemstack.m_41784_().m_128459_("shieldlevel"))));
			// The same curve as the sword, offset by 2; level 3 gives 3^1.6 ≈ 5.80, which rounds
			// to 6, so the tooltip shows %8.
			tooltip.add(2, Component.m_237113_(("\u00A7bShield Hit Block Decoyman Summon Chance \u00A73 %" + (2 + Math.round(Math.pow(itemstack.m_41784_().m_128459_("shieldlevel"), 1.6))))));
			// The parentheses make this numeric addition before string concatenation, so level 2.0
			// prints as 3.0, not 12.0.
			tooltip.add(3, Component.m_237113_(("\u00A7bDecoyman Health Boost and Resistance Buff Levels\u00A73 " + (1 + itemstack.m_41784_().m_128459_("shieldlevel")))));
			tooltip.add(4, Component.m_237113_(("\u00A7aShieldXp\u00A73 " + itemstack.m_41784_().m_128459_("bookxp"))));
		}
	}
}
