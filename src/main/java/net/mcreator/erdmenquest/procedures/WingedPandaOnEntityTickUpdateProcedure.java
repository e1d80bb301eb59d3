/*
 * Runs one tick of a winged panda. A "ruzgar" counter in its persistent data counts down and
 * resets to 280. When the counter is at 1 or below and the mob is targeting a player, the panda
 * queues a wind entity to spawn in front of it and plays its attack animation. It also caps how
 * fast it can climb.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WingedPandaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is updated before the check below. A value of 2 drops to 1 and fires the
		// attack that same tick. On the next tick it resets to 280, so the attack can fire once
		// every 280 ticks.
		if (entity.getPersistentData().m_128459_("ruzgar") <= 1) {
			entity.getPersistentData().m_128347_("ruzgar", 280);
		} else {
			entity.getPersistentData().m_128347_("ruzgar", entity.getPersistentData().m_128459_("ruzgar") - 1);
		}
		if ((((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player) && entity.getPersistentData().m_128459_("ruzgar") <= 1)) {
			Erdmenquest2Mod.queueServerWork(31, () -> {
				if (world instanceof ServerLevel _level) {
					// The x, y and z values are captured now, but the m_20154_ vector is read when
					// the queued work runs 31 later. This means the spawn point follows where the
					// panda points at that moment, 1.5 and 2 times the vector's x and z parts away
					// and 1.2 below.
					Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + (entity.m_20154_().f_82479_) * 1.5, y - 1.2, z + (entity.m_20154_().f_82481_) * 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawned wind starts with motion equal to half of each part of the
						// m_20154_ vector.
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_) / 2, (entity.m_20154_().f_82480_) / 2, (entity.m_20154_().f_82481_) / 2);
					}
				}
			});
			if (entity instanceof WingedPandaEntity animatable)
				animatable.setAnimation("animation.ucansey.atak");
		}
		// Once the panda's upward speed passes 0.3, all its motion is replaced by a straight 0.2
		// rise, which drops any horizontal speed.
		if (0.3 < entity.m_20184_().m_7098_()) {
			entity.m_20256_(new Vec3(0, 0.2, 0));
		}
	}
}
