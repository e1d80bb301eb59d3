/*
 * Checks the mod's mobs in the Host harness: quest gold and sword bookxp from player kills, and no
 * reward from a death with no attacker. It also covers the Masterguardian's choice of targets,
 * QUESTER_1 trading four items for a quest book, and the GeckoLib procedure animation each
 * animated mob starts on the tick after it is set. Rewards are read from item entities in the
 * level and from the sword's tag.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import standin.Host;

class MobsTest {
	private static <T extends Entity> T spawn(Host host, EntityType<T> type) {
		return type.m_262496_(host.level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Counts item entities in the level that hold QUESTGOLD, so several gold in one stack count
	 * once.
	 */
	private static long gold(Host host) {
		return host.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get()).count();
	}

	/**
	 * After m_21153_(1), one host.attack must leave the victim with m_213877_ true, or the test
	 * fails; the result is the sword's bookxp after the kill minus before it.
	 */
	private static double killWithSword(Host host, ItemStack sword, LivingEntity victim) {
		double before = sword.m_41784_().m_128459_("bookxp");
		victim.m_21153_(1);
		host.attack(victim);
		assertTrue(victim.m_213877_());
		return sword.m_41784_().m_128459_("bookxp") - before;
	}

	@Test
	void playerKillsOfMonstersDropQuestGoldAndRaiseTheSword() {
		Host host = Host.boot();
		Mob boss = spawn(host, Erdmenquest2ModEntities.WINGED_BOSS.get());
		boss.m_21153_(1);
		host.attack(boss);
		// At least 8 gold entities are expected from the WINGED_BOSS, and the message quotes the
		// count.
		assertTrue(gold(host) >= 8, gold(host) + " gold from a 300-health boss");

		// Ground items are cleared so the quester kill is counted on its own.
		host.level.getEntities().removeIf(e -> e instanceof ItemEntity);
		Mob quester = spawn(host, Erdmenquest2ModEntities.QUESTER_2.get());
		quester.m_21153_(1);
		host.attack(quester);
		assertTrue(quester.m_213877_());
		// A quester killed by the player drops no gold.
		assertEquals(0, gold(host));

		ItemStack sword = new ItemStack(Erdmenquest2ModItems.QUEST_SWORD.get());
		host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, sword);
		// Each of these four monsters must give 2 to 7 bookxp per kill, and BOSSEMOIRA 16 to 46,
		// so the checks allow a range, not a fixed amount.
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(Erdmenquest2ModEntities.DARK_WANDER, Erdmenquest2ModEntities.BOSS_WANDER,
				Erdmenquest2ModEntities.WINGED_BOSS, Erdmenquest2ModEntities.WINGED_PANDA)) {
			double xp = killWithSword(host, sword, spawn(host, type.get()));
			assertTrue(xp >= 2 && xp <= 7, type.getId() + " gave " + xp);
		}
		double xp = killWithSword(host, sword, spawn(host, Erdmenquest2ModEntities.BOSSEMOIRA.get()));
		assertTrue(xp >= 16 && xp <= 46, "bossemoira gave " + xp);

		// A kill of the quest's mob pays the reward, unless that kill rolled a new quest first.
		for (int i = 0; i < 50; i++) {
			// Each try resets the sword's quest to the guard mob with reward 9. The loop stops at
			// the first kill after which the quest mob is still the guard mob, up to 50 tries.
			sword.m_41784_().m_128359_("questmob", "erdmenquest2:guardmob");
			sword.m_41784_().m_128347_("reward", 9);
			xp = killWithSword(host, sword, spawn(host, Erdmenquest2ModEntities.GUARDMOB.get()));
			if (sword.m_41784_().m_128461_("questmob").equals("erdmenquest2:guardmob"))
				break;
		}
		// 9 is the reward alone; 10 allows one more point on top of it.
		assertTrue(xp == 9 || xp == 10, "the quest paid " + xp);
	}

	@Test
	void aDeathWithNoKillerGivesNothing() {
		Host host = Host.boot();
		ItemStack sword = new ItemStack(Erdmenquest2ModItems.QUEST_SWORD.get());
		host.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, sword);
		Mob boss = spawn(host, Erdmenquest2ModEntities.BOSSEMOIRA.get());
		// The damage source carries no entity, so no kill is credited: no gold drops, and the held
		// sword stays at 0 bookxp.
		boss.m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
		assertTrue(boss.m_213877_());
		assertEquals(0, gold(host));
		assertEquals(0, sword.m_41784_().m_128459_("bookxp"));
	}

	@Test
	void theMasterguardiansGoalsIgnoreMasterguardiansAndSkeletonHorses() {
		Host host = Host.boot();
		MasterguardianEntity guardian = spawn(host, Erdmenquest2ModEntities.MASTERGUARDIAN.get());
		// The goals checked are all goals of f_21346_ plus the first goal of f_21345_.
		List<Goal> goals = new java.util.ArrayList<>(guardian.f_21346_.getGoals());
		goals.add(guardian.f_21345_.getGoals().get(0));
		SkeletonHorse horse = EntityType.Builder.<SkeletonHorse>m_20704_(SkeletonHorse::new, MobCategory.CREATURE).m_20712_("skeleton_horse").m_20615_(host.level);
		horse.m_6034_(3, 64, 4);
		host.level.m_7967_(horse);
		// Only the host player is accepted: against it every goal must both start and continue,
		// and against the horse or a second Masterguardian none may. This holds even after m_6469_
		// is called with zero damage from a source built for the target.
		for (LivingEntity target : List.of(host.player, horse, spawn(host, Erdmenquest2ModEntities.MASTERGUARDIAN.get()))) {
			guardian.m_6710_(target);
			guardian.m_6469_(host.player.m_269291_().m_269333_(target), 0);
			for (Goal goal : goals) {
				assertEquals(target == host.player, goal.m_8036_(), goal + " starts against " + target);
				assertEquals(target == host.player, goal.m_8045_(), goal + " goes on against " + target);
			}
		}
	}

	@Test
	void quester1TradesFourItemsForAQuestBookAndKeepsItsInventory() {
		Host host = Host.boot();
		Quester1Entity quester = spawn(host, Erdmenquest2ModEntities.QUESTER_1.get());
		IItemHandlerModifiable inventory = (IItemHandlerModifiable) quester.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
		inventory.setStackInSlot(0, new ItemStack(Items.f_42517_));
		inventory.setStackInSlot(1, new ItemStack(Items.f_42415_));
		inventory.setStackInSlot(2, new ItemStack(Items.f_42616_));
		// The inventory is saved holding three items and loaded into a new QUESTER_1, and slot 2
		// must come through.
		CompoundTag saved = quester.m_20240_(new CompoundTag());
		Quester1Entity loaded = Erdmenquest2ModEntities.QUESTER_1.get().m_20615_(host.level);
		loaded.m_20258_(saved);
		assertSame(Items.f_42616_, loaded.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(2).m_41720_());
		// Three of the four items are not enough: slot 4 stays empty after a tick.
		host.tick();
		assertTrue(inventory.getStackInSlot(4).m_41619_());
		// With the fourth item in slot 3, the next tick empties slots 0 to 3 and puts a quest book
		// in slot 4.
		inventory.setStackInSlot(3, new ItemStack(Items.f_42436_));
		host.tick();
		for (int slot = 0; slot < 4; slot++)
			assertTrue(inventory.getStackInSlot(slot).m_41619_());
		assertSame(Erdmenquest2ModItems.QUEST_BOOK.get(), inventory.getStackInSlot(4).m_41720_());
	}

	@Test
	void animationsReachTheProcedureControllerOnceOnTheNextTick() throws ReflectiveOperationException {
		Host host = Host.boot();
		for (RegistryObject<?> type : List.of(Erdmenquest2ModEntities.BOSS_WANDER, Erdmenquest2ModEntities.DARK_WANDER, Erdmenquest2ModEntities.MASTERGUARDIAN,
				Erdmenquest2ModEntities.PLAYER_RUZGAR, Erdmenquest2ModEntities.QUESTER_1, Erdmenquest2ModEntities.QUESTER_2, Erdmenquest2ModEntities.QUESTER_3,
				Erdmenquest2ModEntities.RUZGAR, Erdmenquest2ModEntities.WINGED_BOSS, Erdmenquest2ModEntities.WINGED_PANDA)) {
			Mob mob = spawn(host, (EntityType<? extends Mob>) type.get());
			// The controller named procedure is fetched once per mob, and its state is read across
			// both renders.
			AnimationController<?> controller = ((GeoEntity) mob).getAnimatableInstanceCache().getManagerForId(mob.m_19879_()).getAnimationControllers().get("procedure");
			host.render(mob);
			// Before any animation is set, rendering leaves the controller stopped.
			assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
			// Reflection reaches setAnimation, animationprocedure and getSyncedAnimation on
			// whichever class the mob has.
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "animation.test");
			host.tick();
			// After one tick the field holds the name while the synced value differs from it, and
			// the next render runs that animation on the controller.
			assertEquals("animation.test", mob.getClass().getField("animationprocedure").get(mob), type.getId().toString());
			assertNotEquals("animation.test", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
			host.render(mob);
			assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
			assertEquals("animation.test", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			// m_146870_ is called on each mob before the next type is spawned at the same spot.
			mob.m_146870_();
		}
	}
}
