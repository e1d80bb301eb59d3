/*
 * Runs the Dark Wander's teleport attack, called once for each entity. A countdown kept in the
 * entity's persistent data under "tele" repeats every 220 calls. On the call where it fires, and
 * only if the entity is a mob targeting a player, the code starts the ulti animation. It then
 * casts rays from the target's eye and stores a landing spot behind the target as
 * targetx/targety/targetz, plus the target's own column as targetx0/targetz0. A task queued for 34
 * ticks later reads those keys back, plays the telee sound, moves the entity to the landing spot
 * and drops four cursed items where the target had been. The persistent-data keys are the only
 * state shared between the call and the delayed task.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModBlocks;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkwandertickProcedure {
	/**
	 * The cycle is counted in calls, so the 220-tick timing holds only when the caller runs this
	 * once per tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// teleport cooldown, restarts at 220 ticks
		if (entity.getPersistentData().m_128459_("tele") <= 1) {
			// Reset and decrement exclude each other, so the countdown ends this block at 1 or
			// below only when it has just gone from 2 to 1. A countdown already at 1 or below is
			// reset to 220 instead of firing, so after a reset the next attack comes 220 calls
			// later.
			entity.getPersistentData().m_128347_("tele", 220);
		} else {
			entity.getPersistentData().m_128347_("tele", (entity.getPersistentData().m_128459_("tele") - 1));
		}
		// This fires on the one tick of each 220-tick cycle where the countdown has just reached
		// 1, and only while the target is a player.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player
				&& (entity.getPersistentData().m_128459_("tele") <= 1)) {
			// The animation is only set for DarkWanderEntity instances; any other mob that reaches
			// this point still teleports and drops loot below.
			if (entity instanceof DarkWanderEntity animatable) {
				animatable.setAnimation("animation.darkwander.ulti");
			}
			// The ray starts at the target's eye and runs along its view vector scaled by -3, so it
			// points up to 3 blocks behind the target and stops at the first block outline hit.
			// The block in front of the face it hits (with no hit, the block at its end) becomes
			// the teleport X and Z, so a wall behind the target leaves the entity in front of it.
			BlockHitResult _behind = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_()
					.m_45547_(new ClipContext((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f).m_82549_(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(-3)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null)));
			BlockPos _landing = _behind.m_6662_() == HitResult.Type.MISS ? _behind.m_82425_() : _behind.m_82425_().m_121945_(_behind.m_82434_());
			// Only X and Z come from the landing block; the height comes from a separate ray on
			// the next statement.
			entity.getPersistentData().m_128347_("targetx", _landing.m_123341_());
			// Scaled by 0, this ray starts and ends at the target's eye, so the block it reports
			// is the one holding the eye. Its Y becomes the teleport height and later the loot
			// height, e.g. an eye at y=65.6 gives 65.
			entity.getPersistentData().m_128347_("targety", (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_()
					.m_45547_(new ClipContext((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f).m_82549_(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null)))
					.m_82425_().m_123342_());
			entity.getPersistentData().m_128347_("targetz", _landing.m_123343_());
			// targetx0 and targetz0 come from the same zero-length ray and record the column the
			// target's eye was in on this call. The delayed task drops loot there even if the
			// target has moved in the meantime.
			entity.getPersistentData().m_128347_("targetx0", (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_()
					.m_45547_(new ClipContext((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f).m_82549_(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null)))
					.m_82425_().m_123341_());
			entity.getPersistentData().m_128347_("targetz0", (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_9236_()
					.m_45547_(new ClipContext((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20299_(1f).m_82549_(
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20252_(1f).m_82490_(0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof Mob _mob ? _mob.m_5448_() : null)))
					.m_82425_().m_123343_());
			// after a short delay: teleport behind the target and drop cursed loot where the target stood
			Erdmenquest2Mod.queueServerWork(34, () -> {
				// x, y and z were captured when the procedure ran, so the sound plays where the
				// entity stood before the jump, not where it lands.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdmenquest2:telee")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdmenquest2:telee")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The target values are read back from persistent data when the task runs. Block
				// coordinates are whole numbers, so the entity lands on the corner of the landing
				// block rather than its centre.
				entity.m_6021_(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"),
						entity.getPersistentData().m_128459_("targetz"));
				// This branch only applies if the entity is a ServerPlayer; it sends that player
				// the same coordinates together with its current rotation.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("targetx"),
							entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz"),
							entity.m_146908_(), entity.m_146909_());
				// Four separate item entities (gem, dust, material, then the cursed block) spawn
				// at the same point, each with delay value 4, and each only when the world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("targetx0")),
							(entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz0")),
							new ItemStack(Erdmenquest2ModItems.CURSED_GEM.get()));
					entityToSpawn.m_32010_(4);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("targetx0")),
							(entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz0")),
							new ItemStack(Erdmenquest2ModItems.CURSED_DUST.get()));
					entityToSpawn.m_32010_(4);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("targetx0")),
							(entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz0")),
							new ItemStack(Erdmenquest2ModItems.CURSED_MATERIAL.get()));
					entityToSpawn.m_32010_(4);
					_level.m_7967_(entityToSpawn);
				}
				// The block object is passed straight to ItemStack, which takes it in its item
				// form.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getPersistentData().m_128459_("targetx0")),
							(entity.getPersistentData().m_128459_("targety")), (entity.getPersistentData().m_128459_("targetz0")),
							new ItemStack(Erdmenquest2ModBlocks.CURSED_BLOCK.get()));
					entityToSpawn.m_32010_(4);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
