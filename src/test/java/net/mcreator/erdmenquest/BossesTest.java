/*
 * Boots a level with one player through Host, spawns the mod's boss and helper mobs around it, and
 * starts their abilities by writing counters such as "tele" and "ruzgar" into their persistent
 * data. Each test then ticks the level a set number of times and checks positions, velocities,
 * dropped items, animations, spawned entities, sounds and particles. The helpers spawn, all and
 * itemsAt use the same host level, so entities left from one step stay visible to the next unless
 * a test removes them.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModBlocks;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import software.bernie.geckolib.animatable.GeoEntity;
import standin.Host;

class BossesTest {
	/**
	 * Spawns the entity at the block position as a summoned mob and returns it with its own type.
	 */
	private static <T extends Entity> T spawn(Host host, EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(host.level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static <T extends Entity> List<T> all(Host host, Class<T> type) {
		return host.level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Matches drop positions exactly and collects item types into a set, so several drops of one
	 * item count once.
	 */
	private static Set<Item> itemsAt(Host host, double x, double y, double z) {
		return all(host, ItemEntity.class).stream().filter(e -> e.m_20185_() == x && e.m_20186_() == y && e.m_20189_() == z).map(e -> e.m_32055_().m_41720_())
				.collect(Collectors.toSet());
	}

	// The player stands at (0.5, 64, 0.5) looking along +z with its eyes at 65.62: the block three or
	// four blocks behind it is (0, 65, -3) or (0, 65, -4), its own column is (0, 65, 0).

	@Test
	void darkWanderTeleportsBehindItsPlayerTargetAndLeavesCursedLoot() {
		Host host = Host.boot();
		// This one gets the same counter but no target; the checks below confirm it neither
		// animates nor moves.
		Mob idle = spawn(host, Erdmenquest2ModEntities.DARK_WANDER.get(), 20, 64, 20);
		idle.getPersistentData().m_128347_("tele", 2);
		DarkWanderEntity wander = spawn(host, Erdmenquest2ModEntities.DARK_WANDER.get(), 5, 64, 5);
		wander.m_6710_(host.player);
		wander.getPersistentData().m_128347_("tele", 2);
		host.tick();
		assertEquals("animation.darkwander.ulti", wander.getSyncedAnimation());
		assertEquals("undefined", ((DarkWanderEntity) idle).getSyncedAnimation());
		// It is still at its spawn x of 5 + 0.5 after 33 ticks, so the teleport lands on the next
		// tick.
		host.tick(32);
		assertEquals(5.5, wander.m_20185_());
		host.tick();
		assertEquals(List.of(0.0, 65.0, -3.0), List.of(wander.m_20185_(), wander.m_20186_(), wander.m_20189_()));
		// The cursed loot drops in the player's own column, not where the wander stood.
		assertEquals(Set.of(Erdmenquest2ModItems.CURSED_GEM.get(), Erdmenquest2ModItems.CURSED_DUST.get(), Erdmenquest2ModItems.CURSED_MATERIAL.get(),
				Erdmenquest2ModBlocks.CURSED_BLOCK.get().m_5456_()), itemsAt(host, 0, 65, 0));
		assertEquals(20.5, idle.m_20185_());
		// A wall two blocks behind the target: the wander lands in front of it, not inside it.
		host.level.m_46597_(new BlockPos(0, 65, -2), Erdmenquest2ModBlocks.DUVAR.get().m_49966_());
		wander.getPersistentData().m_128347_("tele", 2);
		host.tick(35);
		assertEquals(List.of(0.0, 65.0, -1.0), List.of(wander.m_20185_(), wander.m_20186_(), wander.m_20189_()));
	}

	@Test
	void bossWanderAlsoCallsHelpersThreeTicksAfterLanding() {
		Host host = Host.boot();
		Mob boss = spawn(host, Erdmenquest2ModEntities.BOSS_WANDER.get(), 5, 64, 5);
		boss.m_6710_(host.player);
		boss.getPersistentData().m_128347_("tele", 2);
		host.tick(32);
		// The boss lands four blocks behind the target, one block further than the dark wander,
		// and drops only the cursed thing.
		assertEquals(List.of(0.0, 65.0, -4.0), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
		assertEquals(Set.of(Erdmenquest2ModItems.CURSED_THING.get()), itemsAt(host, 0, 65, 0));
		long before = all(host, Monster.class).size();
		host.tick(3);
		// A helper stands at the centre of block (0, 65, -3), one block nearer the player than the
		// boss.
		assertTrue(all(host, Monster.class).stream().anyMatch(m -> m != boss && m.m_20185_() == 0.5 && m.m_20186_() == 65 && m.m_20189_() == -3.5));
		assertTrue(all(host, Monster.class).size() > before);
		// With the wall at -3, the boss lands at -2, just in front of it.
		host.level.m_46597_(new BlockPos(0, 65, -3), Erdmenquest2ModBlocks.DUVAR.get().m_49966_());
		boss.getPersistentData().m_128347_("tele", 2);
		host.tick(32);
		assertEquals(List.of(0.0, 65.0, -2.0), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
	}

	@Test
	void wingedMobsSummonWindsAfterTheirAttackAnimation() {
		Host host = Host.boot();
		for (var type : List.of(Erdmenquest2ModEntities.WINGED_BOSS, Erdmenquest2ModEntities.WINGED_PANDA)) {
			Mob winged = spawn(host, type.get(), 10, 70, 10);
			winged.m_6710_(host.player);
			winged.getPersistentData().m_128347_("ruzgar", 2);
			host.tick(2);
			// The animation is read from the model's controller, so the mob is rendered first.
			host.render(winged);
			assertEquals("animation.ucansey.atak", ((GeoEntity) winged).getAnimatableInstanceCache().getManagerForId(winged.m_19879_()).getAnimationControllers()
					.get("procedure").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
			// Thirty ticks after the counter is set, no wind exists yet; the 31st tick brings
			// them.
			host.tick(28);
			assertTrue(all(host, RuzgarEntity.class).isEmpty());
			host.tick();
			assertEquals(type == Erdmenquest2ModEntities.WINGED_BOSS ? 5 : 1, all(host, RuzgarEntity.class).size(), type.getId() + " winds");
			// Clears every mob and wind except the player, so the next type's count starts at
			// zero.
			host.level.getEntities().removeIf(e -> e != host.player);
		}
	}

	@Test
	void aWindPullsOthersRisesSinksNearAPandaAndIsRemovedAfter240Ticks() {
		Host host = Host.boot();
		RuzgarEntity wind = spawn(host, Erdmenquest2ModEntities.RUZGAR.get(), 0, 65, 5);
		Mob pulled = spawn(host, Erdmenquest2ModEntities.GUARDMOB.get(), -2, 64, 5);
		Mob panda = spawn(host, Erdmenquest2ModEntities.WINGED_PANDA.get(), 0, 64, 8);
		RuzgarEntity other = spawn(host, Erdmenquest2ModEntities.RUZGAR.get(), 3, 65, 5);
		// Ticks until the pulled mob gets any x velocity, giving up after 60 ticks.
		for (int i = 0; i < 60 && pulled.m_20184_().f_82479_ == 0; i++)
			host.tick();
		// Half the way to one block past the wind (0.5, 65, 5.5) on x and z, all the way to one block above it.
		assertEquals(List.of(1.5, 2.0, 0.5), List.of(pulled.m_20184_().f_82479_, pulled.m_20184_().f_82480_, pulled.m_20184_().f_82481_));
		// The panda and the other wind are not pulled, and the wind near the panda sinks with a y
		// velocity of -0.1.
		assertEquals(0, panda.m_20184_().f_82479_);
		assertEquals(0, other.m_20184_().f_82479_);
		assertEquals(-0.1, wind.m_20184_().f_82480_);
		// Far from any panda, this wind rises at 0.081 and survives 239 ticks; the 240th tick
		// removes it.
		RuzgarEntity fresh = spawn(host, Erdmenquest2ModEntities.RUZGAR.get(), 0, 65, -20);
		host.tick(239);
		assertEquals(0.081, fresh.m_20184_().f_82480_);
		assertFalse(fresh.m_213877_());
		host.tick();
		assertTrue(fresh.m_213877_());
	}

	@Test
	void bossemoiraAndZemoriaHoldTheirWeaponAndBossemoiraSpitsAtAPlayer() {
		Host host = Host.boot();
		Mob bossemoira = spawn(host, Erdmenquest2ModEntities.BOSSEMOIRA.get(), 5, 64, 5);
		Mob zemoria = spawn(host, Erdmenquest2ModEntities.ZEMORIA.get(), -5, 64, 5);
		host.tick();
		assertSame(Items.f_42747_, bossemoira.m_21205_().m_41720_());
		assertSame(Items.f_42747_, zemoria.m_21205_().m_41720_());
		host.tick(40);
		assertTrue(all(host, LlamaSpit.class).isEmpty());
		bossemoira.m_6710_(host.player);
		for (int i = 0; i < 200 && all(host, LlamaSpit.class).isEmpty(); i++)
			host.tick();
		// The first spit must be owned by bossemoira and fly with a z velocity of exactly 2.0.
		LlamaSpit spit = all(host, LlamaSpit.class).get(0);
		assertSame(bossemoira, spit.m_19749_());
		assertEquals(2.0, spit.m_20184_().f_82481_);
	}

	@Test
	void aRoomMarkerStartsTheRoomEventOfTheBlockUnderIt() {
		Host host = Host.boot();
		ServerPlayer second = new ServerPlayer(host.level);
		second.m_7678_(1.5, 64, 3.5, 0, 0);
		for (Block floor : List.of(Erdmenquest2ModBlocks.DUVAR_2.get(), Erdmenquest2ModBlocks.DUVAR_6.get(), Erdmenquest2ModBlocks.CURSED_BLOCK.get())) {
			host.level.getEntities().removeIf(e -> e != host.player);
			// A second player in range must not run the event twice.
			host.level.m_7967_(second);
			host.level.sounds.clear();
			host.level.particles.clear();
			// The floor block under the marker's spawn at (0, 64, 5) picks which event runs.
			host.level.m_46597_(new BlockPos(0, 63, 5), floor.m_49966_());
			Mob marker = spawn(host, Erdmenquest2ModEntities.ODACIKENTITY.get(), 0, 64, 5);
			host.tick();
			assertTrue(marker.m_213877_());
			assertTrue(all(host, Mob.class).size() > 0, "the event spawns mobs");
			assertFalse(host.level.particles.isEmpty());
			host.tick(15);
			// After 15 more ticks, a DUVAR_2 room has played 4 sounds, a DUVAR_6 room 3, and a
			// cursed-block room none.
			assertEquals(floor == Erdmenquest2ModBlocks.CURSED_BLOCK.get() ? 0 : floor == Erdmenquest2ModBlocks.DUVAR_2.get() ? 4 : 3, host.level.sounds.size(), floor + " sounds");
		}
		host.level.getEntities().removeIf(e -> e != host.player);
		// A DUVAR_3 floor removes the marker but starts nothing: no mobs and no particles, with
		// only the player left.
		host.level.m_46597_(new BlockPos(0, 63, 5), Erdmenquest2ModBlocks.DUVAR_3.get().m_49966_());
		Mob marker = spawn(host, Erdmenquest2ModEntities.ODACIKENTITY.get(), 0, 64, 5);
		host.level.particles.clear();
		host.tick(20);
		assertTrue(marker.m_213877_());
		assertEquals(List.of(host.player), host.level.getEntities());
		assertTrue(host.level.particles.isEmpty());
		// Fifty blocks away, no player is in range, so the marker stays.
		Mob alone = spawn(host, Erdmenquest2ModEntities.ODACIKENTITY.get(), 0, 64, 50);
		host.tick();
		assertFalse(alone.m_213877_());
	}
}
