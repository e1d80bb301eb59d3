package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class QuestSwordEntitySwingsItemProcedure {
	/**
	 * Called for each swing. With no swordlevel on the stack the level counts as 0, giving 1%.
	 * Level 5 gives 1 + round(13.1) = 14%.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each swing summons a wind with the chance the tooltip shows: 1 + round(swordlevel^1.6)
		// percent, so level 10 gives 41% and level 18 or more gives every swing a wind.
		if (Math.random() < (1 + Math.round(Math.pow(itemstack.m_41784_().m_128459_("swordlevel"), 1.6))) / 100.0) {
			// On the client the chance is still rolled, but nothing is spawned.
			if (world instanceof ServerLevel _level) {
				// The wind starts one look vector in front of the swinger and flies along the look
				// at half its length.
				Entity entityToSpawn = Erdmenquest2ModEntities.PLAYER_RUZGAR.get().m_262496_(_level,
						BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
				// The spawn can return null, and then no motion is set.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_((entity.m_20154_().f_82479_) / 2, (entity.m_20154_().f_82480_) / 2, (entity.m_20154_().f_82481_) / 2);
				}
			}
		}
	}
}
