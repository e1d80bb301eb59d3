/*
 * Runs on every living-entity tick and passes a pending animation name from ten entity types into
 * their animationprocedure field. Each block reads getSyncedAnimation() and treats the string
 * "undefined" as meaning nothing is pending. When it finds another name, it calls
 * setAnimation("undefined") and then stores the name it read, so each pending name is used once.
 * The handler is static, and because @Mod.EventBusSubscriber names no bus, it is registered on
 * Forge's game event bus rather than the mod bus.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.mcreator.erdmenquest.entity.Quester2Entity;
import net.mcreator.erdmenquest.entity.Quester3Entity;
import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// A null event or entity skips every check; the blocks below call getEntity() again and
		// depend on this guard.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs rather than else-if, so an entity that is an instance of
			// more than one listed type runs every block it matches.
			if (event.getEntity() instanceof MasterguardianEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				// Example: if the synced value is "attack", the test passes and animationprocedure
				// becomes "attack". On a tick where the synced value reads "undefined", nothing is
				// assigned and animationprocedure keeps its last name.
				if (!syncedAnimation.equals("undefined")) {
					// The name was captured in the local before this call, so the assignment below
					// stores the value read this tick, whatever setAnimation writes.
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Quester1Entity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Quester2Entity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Quester3Entity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WingedPandaEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WingedBossEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RuzgarEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PlayerRuzgarEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DarkWanderEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
			// This is the same hand-off for the last type; an entity type gets this behaviour only
			// by having its own block in this method.
			if (event.getEntity() instanceof BossWanderEntity entityimpl) {
				String syncedAnimation = entityimpl.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityimpl.setAnimation("undefined");
					entityimpl.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
