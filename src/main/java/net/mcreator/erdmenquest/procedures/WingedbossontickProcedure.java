/*
 * Runs each tick for the winged boss. It keeps the boss hovering over solid ground and counts down
 * a persistent "ruzgar" timer. When the timer expires and the boss's target is a player, it
 * records a point behind that player and plays the attack animation. Thirty-one ticks later it
 * summons five RUZGAR entities spread between the boss and that point, each pushed along the
 * boss's look direction.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WingedbossontickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setting the motion to a small upward vector, rather than adding to it, cancels any fall
		// whenever the block 0.3 below the feet is not air.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.3, z)).m_60734_() == Blocks.f_50016_)) {
			entity.m_20256_(new Vec3(0, 0.01, 0));
		}
		// A missing key reads as 0, so the first tick sets 240. Each later tick subtracts 1, and a
		// value of 1 wraps back to 240. The check below sees 1 only on the tick that steps 2 to 1,
		// so the attack fires once every 240 ticks.
		if (entity.getPersistentData().m_128459_("ruzgar") <= 1) {
			entity.getPersistentData().m_128347_("ruzgar", (240));
		} else {
			entity.getPersistentData().m_128347_("ruzgar", (entity.getPersistentData().m_128459_("ruzgar") - 1));
		}
		// A non-player target, or no target, still runs the timer but never attacks.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof Player) {
			if (entity.getPersistentData().m_128459_("ruzgar") <= 1) {
				// block hit when tracing three blocks backwards from the target's eyes
				entity.getPersistentData()
						.m_128347_("targetx",
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1).m_82549_(
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1).m_82490_(-3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
												.m_82425_().m_123341_()));
				// This repeats the same backwards ray trace and keeps the Z of the hit block, or
				// of the ray's end block when nothing is hit within three blocks.
				entity.getPersistentData().m_128347_("targetz",
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1)
										.m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1).m_82490_(-3)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))).m_82425_()
										.m_123343_()));
				if (entity instanceof WingedBossEntity animatable)
					animatable.setAnimation("animation.ucansey.atak");
				// after the attack animation, summon five wind entities between the boss and the stored target point
				Erdmenquest2Mod.queueServerWork(31, () -> {
					// The boss coordinates x, y and z are captured when the task is queued, 31
					// ticks earlier. The stored target point and the look direction are read when
					// the task runs.
					if (world instanceof ServerLevel _level) {
						// ((x + tx) / 2 - x) simplifies to (tx - x) / 2. Dividing that by 1.5
						// places this spawn a third of the way toward the target. For x = 0 and
						// targetx = 12, the divisors 1.5, 2, 1 and 1.2 used across the five spawns
						// give 4, 3, 6 and 5.
						Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + ((x + entity.getPersistentData().m_128459_("targetx")) / 2 - x) / 1.5, y - 2,
								z + ((z + entity.getPersistentData().m_128459_("targetz")) / 2 - z) / 1.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Each spawned entity moves with half the boss's horizontal look
							// components and the full vertical one.
							entityToSpawn.m_20334_((entity.m_20154_().f_82479_) / 2, (entity.m_20154_().f_82480_) / 1, (entity.m_20154_().f_82481_) / 2);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + ((x + entity.getPersistentData().m_128459_("targetx")) / 2 - x) / 1.5, y - 2,
								z + ((z + entity.getPersistentData().m_128459_("targetz")) / 2 - z) / 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The ±0.01 offsets in the later spawns slightly separate the
							// directions of the five entities.
							entityToSpawn.m_20334_((entity.m_20154_().f_82479_ - 0.01) / 2, (entity.m_20154_().f_82480_) / 1, (entity.m_20154_().f_82481_ - 0.01) / 2);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + ((x + entity.getPersistentData().m_128459_("targetx")) / 2 - x) / 2, y - 2,
								z + ((z + entity.getPersistentData().m_128459_("targetz")) / 2 - z) / 1.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_((entity.m_20154_().f_82479_ + 0.01) / 2, (entity.m_20154_().f_82480_) / 1, (entity.m_20154_().f_82481_ + 0.01) / 2);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + ((x + entity.getPersistentData().m_128459_("targetx")) / 2 - x) / 1.5, y - 2,
								z + ((z + entity.getPersistentData().m_128459_("targetz")) / 2 - z) / 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_((entity.m_20154_().f_82479_ - 0.01) / 2, (entity.m_20154_().f_82480_) / 1, (entity.m_20154_().f_82481_ + 0.01) / 2);
						}
					}
					if (world instanceof ServerLevel _level) {
						// A divisor of 1.2 gives (tx - x) / 2.4 on both axes, between the half and
						// third offsets.
						Entity entityToSpawn = Erdmenquest2ModEntities.RUZGAR.get().m_262496_(_level, BlockPos.m_274561_(x + ((x + entity.getPersistentData().m_128459_("targetx")) / 2 - x) / 1.2, y - 2,
								z + ((z + entity.getPersistentData().m_128459_("targetz")) / 2 - z) / 1.2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_((entity.m_20154_().f_82479_ + 0.01) / 2, (entity.m_20154_().f_82480_) / 1, (entity.m_20154_().f_82481_ + 0.01) / 2);
						}
					}
				});
			}
		}
	}
}
