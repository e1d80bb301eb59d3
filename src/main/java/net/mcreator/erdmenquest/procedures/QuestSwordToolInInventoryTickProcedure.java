/*
 * Each call sets "swordlevel" to round(cbrt(bookxp) / 7); for example, bookxp 2744 has cube root
 * 14, which gives level 2.
 */
package net.mcreator.erdmenquest.procedures;

import net.minecraft.world.item.ItemStack;

public class QuestSwordToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("swordlevel", Math.round((Math.cbrt(itemstack.m_41784_().m_128459_("bookxp"))) / 7));
	}
}
