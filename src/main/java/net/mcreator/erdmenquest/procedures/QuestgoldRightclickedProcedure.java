/*
 * Converts 50 quest gold in the used stack into one super quest gold, dropped as an item at x, y,
 * z. Below 50 nothing happens.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class QuestgoldRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (50 <= itemstack.m_41613_()) {
			// The stack shrinks before the spawn and no matter what kind of level it is in. For
			// example, 64 becomes 14.
			itemstack.m_41764_(itemstack.m_41613_() - 50);
			if (world instanceof ServerLevel _level) {
				// The drop is spawned only in a server level.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.SUPER_QUESTGOLD.get()));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
