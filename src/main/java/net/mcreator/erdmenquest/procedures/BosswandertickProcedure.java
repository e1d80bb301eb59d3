/*
 * Runs a repeating teleport ambush for a boss whose target is a player. A countdown in persistent
 * data starts it. The method then picks a landing spot behind the target, stores it in persistent
 * data together with the block at the target's eye level, and queues delayed work. That work
 * teleports the boss, drops a cursed thing item, and a little later summons reinforcements at the
 * landing spot. The queued lambdas read the coordinates back from persistent data at the time they
 * run.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BosswandertickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Countdown until the next teleport behind the target
		if (entity.getPersistentData().m_128459_("tele") <= 1) {
			// An unset 'tele' reads as 0, so the first call stores 190. Later calls count down
			// 189, 188 … 1, so the trigger below sees 1 once in every 190 calls, and the next call
			// resets the value to 190.
			entity.getPersistentData().m_128347_("tele", 190);
		} else {
			entity.getPersistentData().m_128347_("tele", (entity.getPersistentData().m_128459_("tele") - 1));
		}
		// If the target is not a player on the one call where the counter sits at 1, that round is
		// skipped and the countdown starts over.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player && entity.getPersistentData().m_128459_("tele") <= 1) {
			// Casts a ray from the target's eyes 4 blocks backward along its look and keeps the x
			// and z of the block in front of the face it hits (with no hit, of the block at its
			// end). A wall behind the target stops the ray short, so the boss lands in front of
			// the wall.
			BlockHitResult _behind = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(-4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
					entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
			BlockPos _landing = _behind.m_6662_() == HitResult.Type.MISS ? _behind.m_82425_() : _behind.m_82425_().m_121945_(_behind.m_82434_());
			entity.getPersistentData().m_128347_("targetx", _landing.m_123341_());
			// Scaling the look vector by 0 makes the ray start and end at the target's eyes. This
			// y, and x0 and z0 below, therefore come from the block holding the target's eye
			// position rather than from the landing block.
			entity.getPersistentData().m_128347_("targety", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
					entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123342_());
			entity.getPersistentData().m_128347_("targetz", _landing.m_123343_());
			entity.getPersistentData().m_128347_("targetx0", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
					entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123341_());
			entity.getPersistentData().m_128347_("targetz0", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20299_(1f).m_82549_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
					entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_82425_().m_123343_());
			// Only BossWanderEntity instances play the ulti animation; other entities still
			// teleport.
			if (entity instanceof BossWanderEntity animatable)
				animatable.setAnimation("animation.darkwander.ulti");
			// Teleports after a delay of 32 through queueServerWork; the target coordinates are
			// read from persistent data at that point, not captured now.
			Erdmenquest2Mod.queueServerWork(32, () -> {
				entity.m_6021_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz")));
				// Only a server player also has its new position sent to its client, keeping its
				// current rotation.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz")), entity.m_146908_(), entity.m_146909_());
				if (world instanceof ServerLevel _level) {
					// The dropped item appears at the target's eye-block x and z rather than at
					// the landing spot, and cannot be picked up for a delay of 4.
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("targetx0")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz0")),
							new ItemStack(Erdmenquest2ModItems.CURSED_THING.get()));
					entityToSpawn.m_32010_(4);
					_level.m_7967_(entityToSpawn);
				}
				// Three after the teleport, two independent 50% rolls pick one of four outcomes,
				// each 25%: one mob of the first vanilla type, one DARK_WANDER, two of the second
				// vanilla type, or two of the third. Each spawns at the landing position rounded
				// down to a block, and only on a server level.
				Erdmenquest2Mod.queueServerWork(3, () -> {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level)
								EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))), MobSpawnType.MOB_SUMMONED);
						} else {
							if (world instanceof ServerLevel _level)
								Erdmenquest2ModEntities.DARK_WANDER.get().m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))),
										MobSpawnType.MOB_SUMMONED);
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level)
								EntityType.f_20509_.m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								EntityType.f_20509_.m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))), MobSpawnType.MOB_SUMMONED);
						} else {
							if (world instanceof ServerLevel _level)
								EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_((entity.getPersistentData().m_128459_("targetx")), (entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz"))), MobSpawnType.MOB_SUMMONED);
						}
					}
				});
			});
		}
	}
}
