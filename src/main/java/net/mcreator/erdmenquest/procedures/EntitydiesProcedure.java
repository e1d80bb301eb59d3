/*
 * Turns every living entity's death on the Forge event bus into loot and quest progress. Monsters
 * spill quest gold, and the number of rolls and their odds rise in tiers of max health. If the
 * killer's stack is the quest sword, that stack's tag accumulates "bookxp": a 1% chance of +1,
 * bonuses for boss kills, and the stored "reward" when the victim's registry id equals the tag's
 * "questmob". On 20% of such kills a new quest mob and reward are rolled before that match check.
 * Nothing runs without a source entity, so even the gold drops need one.
 */
package net.mcreator.erdmenquest.procedures;

import javax.annotation.Nullable;

import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.mcreator.erdmenquest.entity.BossemoiraEntity;
import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntitydiesProcedure {
	/**
	 * Uses the dying entity's level and current coordinates, with the damage source's entity as
	 * sourceentity, and hands the event itself to the private overload.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null in the event's place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning on a null source also skips the gold tiers, so a monster that dies with no
		// source entity drops no quest gold.
		if (entity == null || sourceentity == null)
			return;
		// monsters drop more quest gold the higher their max health
		if (entity instanceof Monster) {
			// Tiers use strict less-than, so a max health of exactly 20 lands in the next tier and
			// gets one 40% roll instead of 30%.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 20) {
				if (Math.random() < 0.3 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
					// Every gold drop is a one-item stack spawned at the death position with delay
					// value 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 30) {
				if (Math.random() < 0.4 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 45) {
				// From this tier on, each tier loops independent rolls, so drops vary from none up
				// to the loop count, e.g. here 2 rolls at 40% give 0.8 gold on average.
				for (int index0 = 0; index0 < 2; index0++) {
					if (Math.random() < 0.4 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 70) {
				for (int index1 = 0; index1 < 4; index1++) {
					if (Math.random() < 0.4 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100) {
				// Max health 80 falls here: 6 rolls at 50% give 3 gold on average and at most 6.
				for (int index2 = 0; index2 < 6; index2++) {
					if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 150) {
				for (int index3 = 0; index3 < 10; index3++) {
					if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 200) {
				for (int index4 = 0; index4 < 14; index4++) {
					if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 300) {
				for (int index5 = 0; index5 < 21; index5++) {
					if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Max health of 300 or more gets 40 rolls at 50%, 20 gold on average.
				for (int index6 = 0; index6 < 40; index6++) {
					if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The quest logic below runs only when the killer's stack is QUEST_SWORD. Every change is
		// written into that stack's tag, so bookxp, reward and questmob stay with the sword, not
		// the player.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_SWORD
				.get()) {
			// Applies to a kill of any entity, monster or not: a 1% chance of +1 bookxp.
			if (Math.random() < 0.01) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bookxp")
								+ 1));
			}
			// Kills of these four entity classes add a random amount between 2 and 6, rounded to a
			// whole number, on top of the 1% roll above.
			if (entity instanceof DarkWanderEntity || entity instanceof WingedPandaEntity || entity instanceof BossWanderEntity
					|| entity instanceof WingedBossEntity) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bookxp")
								+ Math.round(Mth.m_216263_(RandomSource.m_216327_(), 2, 6))));
			}
			// BossemoiraEntity kills add between 16 and 45, rounded the same way, as a separate
			// bonus.
			if (entity instanceof BossemoiraEntity) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bookxp")
								+ Math.round(Mth.m_216263_(RandomSource.m_216327_(), 16, 45))));
			}
			// occasionally roll a new quest: a random mob type and its bookxp reward
			if (Math.random() < 0.2) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("reward",
						(Math.round(Mth.m_216263_(RandomSource.m_216327_(), 5, 13))));
				// The reward just stored is a rounded roll between 5 and 13. Four nested 50/50
				// splits then pick one of 16 vanilla mob ids, each with chance 1/16, so any single
				// id is chosen on about 1.25% of sword kills (20% × 1/16).
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:husk"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:donkey"));
							}
						} else {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:creeper"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:slime"));
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:enderman"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:witch"));
							}
						} else {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:snow_golem"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:bat"));
							}
						}
					}
				} else {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:guardian"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:wolf"));
							}
						} else {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:polar_bear"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:parrot"));
							}
						}
					} else {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:bee"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:frog"));
							}
						} else {
							if (Math.random() < 0.5) {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:glow_squid"));
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128359_("questmob", ("minecraft:drowned"));
							}
						}
					}
				}
			}
			// This check runs after the reroll on the same kill, so if the newly chosen questmob
			// matches the victim, it pays the newly rolled reward at once. The quest is not
			// cleared after paying, so every later kill of that type pays again until the next
			// reroll. The victim's registry key is compared as a namespace:path string, the same
			// form as the stored ids, e.g. "minecraft:husk".
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
					.equals((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("questmob"))) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("bookxp", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("bookxp")
								+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("reward")));
			}
		}
	}
}
