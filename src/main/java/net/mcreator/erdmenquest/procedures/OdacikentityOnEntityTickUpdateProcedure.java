/*
 * Builds a one-shot encounter around an entity at the given coordinates. When a player is inside
 * the search box, the block directly below the position picks one of three encounters. Each
 * encounter places a structure template and spawns mobs from independent random rolls, with a
 * particle burst per successful roll; two of them also play a chain of delayed sounds. After any
 * encounter, or after a player is found over some other block, the entity is discarded on the
 * server so the trigger ends. While no player is in range nothing happens, so a later call checks
 * again.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.init.Erdmenquest2ModBlocks;
import net.mcreator.erdmenquest.init.Erdmenquest2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has a single static entry point and keeps no fields, so every call works only from its
 * arguments.
 */
public class OdacikentityOnEntityTickUpdateProcedure {
	/**
	 * x, y and z anchor every block lookup, structure origin, sound, spawn and particle, while
	 * entity is used only to be discarded; the coordinates need not match the entity's current
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The search box is the zero-size box at center grown by 7 on every side, a 14-block cube.
		// It also returns entity itself and non-players, which match no branch and are skipped.
		// Sorting nearest-first only picks which player ends the loop, since no branch depends on
		// which player is being iterated.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(7), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
		// The loop breaks after the first player, so with two players in range a branch still runs
		// once.
		for (Entity entityiterator : foundEntities) {
			// The block is read one below the given position, with each double floored to a block
			// position; e.g. y = 64.5 gives y - 1 = 63.5 and reads the block at height 63. The
			// three branches test that same position against three different blocks, so at most
			// one encounter runs, and the last else covers a player standing over anything else.
			if (entityiterator instanceof Player && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Erdmenquest2ModBlocks.DUVAR_2.get()) {
				// Structure placement, spawning and particles all need a server level, so on a
				// client level these steps are skipped and only the local sounds play.
				if (world instanceof ServerLevel _level) {
					// If the template lookup yields null, placement is skipped, but the sounds,
					// spawns and discard below still happen.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmenquest2", "pandaoda"));
					if (template != null) {
						// The same point is passed as origin and pivot, so the 180-degree rotation
						// turns the template about its own corner at (x-2, y-1, z+13). The DUVAR_6
						// branch places it unrotated at (x+2, y-1, z-13), the opposite offset.
						// Flag value 3 both notifies neighbours and sends the change to clients,
						// and entities stored in the template are placed too because
						// ignore-entities is false.
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 1, z + 13), BlockPos.m_274561_(x - 2, y - 1, z + 13),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with no excluded player, so every
					// nearby player hears it; on a client the else branch plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each queued task queues the next one with another delay of 5, so the delays add
				// up and, with the immediate sound above, the sound plays four times, at delays 0,
				// 5, 10 and 15. The lambdas touch only world and the captured coordinates, never
				// entity, so they still work after the entity is discarded at the end of this
				// branch.
				Erdmenquest2Mod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Erdmenquest2Mod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						Erdmenquest2Mod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
				// Fourteen rounds of ten independent rolls, so one round can spawn several mobs or
				// none. The expected count of a type is 14 times its chance; e.g. WINGED_PANDA at
				// 0.16 averages 2.24 spawns and GUARDMOB at 0.14 averages 1.96.
				for (int index0 = 0; index0 < 14; index0++) {
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level) {
							// The spawn point is x minus a value from 4 to 21 inclusive, the same
							// y, and z plus a value from -11 to 11, so this branch spawns only on
							// the negative-x side; e.g. draws of 10 and -3 give (x-10, y, z-3).
							// Each offset comes from a freshly created random source, not the
							// level's random.
							Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The new entity's motion is zeroed at once. A null result from a
								// failed spawn is skipped, and the rest of the round goes on.
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// Particles burst at the trigger position, not at the spawned mob, and are
						// sent even when the spawn returned null; here the count is 5, spread over
						// 3 blocks on each axis at speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20567_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20456_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.14) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.GUARDMOB.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.16) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.WINGED_PANDA.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.16) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.DARK_WANDER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20459_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
				}
				// The two boss rolls sit outside the loop, so each boss gets a single 0.07 chance.
				// Both appear with probability 0.07 × 0.07 ≈ 0.005, and neither appears with 0.93
				// × 0.93 ≈ 0.865.
				if (Math.random() < 0.07) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.WINGED_BOSS.get()
								.m_262496_(_level,
										BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
				}
				if (Math.random() < 0.07) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.BOSS_WANDER.get()
								.m_262496_(_level,
										BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
				}
				// The discard runs only when the entity's own level is not client-side. On a
				// client the entity is not removed here.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (entityiterator instanceof Player && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Erdmenquest2ModBlocks.DUVAR_6
					.get()) {
				// Unlike the DUVAR_2 branch, no sound plays straight away; the three nested tasks
				// play it at delays 5, 10 and 15.
				Erdmenquest2Mod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					Erdmenquest2Mod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						Erdmenquest2Mod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL,
											1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
				// Fourteen rounds of ten rolls, like the DUVAR_2 loop but on the positive-x side
				// and with other chances and particle counts; e.g. DARK_WANDER at 0.14 averages
				// 1.96 spawns and WINGED_PANDA at 0.12 averages 1.68.
				for (int index1 = 0; index1 < 14; index1++) {
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level) {
							// Here the x offset is added instead of subtracted; e.g. draws of 7
							// and 11 give (x+7, y, z+11).
							Entity entityToSpawn = EntityType.f_20468_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 6, 3, 3, 3, 1);
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
					if (Math.random() < 0.03) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20567_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 7, 3, 3, 3, 1);
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 11, 3, 3, 3, 1);
					}
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20456_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.02) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.07) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20459_.m_262496_(_level, BlockPos.m_274561_(
									x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y, z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.12) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.GUARDMOB.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.14) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.DARK_WANDER.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
					if (Math.random() < 0.12) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.WINGED_PANDA.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
													z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
					}
				}
				// As in the DUVAR_2 branch, each boss gets a single 0.07 roll after the loop, but
				// the particle counts here are 5 and 6 rather than 11.
				if (Math.random() < 0.07) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.WINGED_BOSS.get()
								.m_262496_(_level,
										BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 3, 3, 3, 1);
				}
				if (Math.random() < 0.07) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = Erdmenquest2ModEntities.BOSS_WANDER.get()
								.m_262496_(_level,
										BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 21), y,
												z + Mth.m_216263_(RandomSource.m_216327_(), -11, 11)),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 6, 3, 3, 3, 1);
				}
				// In this branch the structure is placed after all spawning, whereas the DUVAR_2
				// branch places it before.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmenquest2", "pandaoda"));
					if (template != null) {
						// Origin and pivot are again the same point, here with no rotation.
						template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 1, z - 13), BlockPos.m_274561_(x + 2, y - 1, z - 13),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (entityiterator instanceof Player && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Erdmenquest2ModBlocks.CURSED_BLOCK
					.get()) {
				// This branch plays no sounds and places a different template, whose corner sits
				// at (x-23, y-1, z-48).
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmenquest2", "trialfinal"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 23, y - 1, z - 48), BlockPos.m_274561_(x - 23, y - 1, z - 48),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// Forty-five rounds of three rolls. The expected spawns are 45 × 0.2 = 9 ZEMORIA,
				// and 45 × 0.1 = 4.5 each for GUARDMOB and the built-in entity type.
				for (int index2 = 0; index2 < 45; index2++) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							// Spawn x is x minus a value from -24 to 24, so anywhere from x-24 to
							// x+24, y is raised by 2, and z is z minus 16 to 32; e.g. draws of -5
							// and 20 give (x+5, y+2, z-20), always on the negative-z side.
							Entity entityToSpawn = Erdmenquest2ModEntities.ZEMORIA.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), -24, 24), y + 2,
													z - Mth.m_216263_(RandomSource.m_216327_(), 16, 32)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.GUARDMOB.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), -24, 24), y + 2,
													z - Mth.m_216263_(RandomSource.m_216327_(), 16, 32)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20491_.m_262496_(_level, BlockPos.m_274561_(
									x - Mth.m_216263_(RandomSource.m_216327_(), -24, 24), y + 2, z - Mth.m_216263_(RandomSource.m_216327_(), 16, 32)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
				}
				// Four rounds, each with two rolls for the same boss type, so up to eight can
				// spawn and the expected count is 4 × (0.4 + 0.1) = 2.
				for (int index3 = 0; index3 < 4; index3++) {
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.BOSSEMOIRA.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), -24, 24), y + 2,
													z - Mth.m_216263_(RandomSource.m_216327_(), 16, 32)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
					// This roll is independent of the one above, so a single round spawns two of
					// this boss with chance 0.4 × 0.1 = 0.04.
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = Erdmenquest2ModEntities.BOSSEMOIRA.get()
									.m_262496_(_level,
											BlockPos.m_274561_(x - Mth.m_216263_(RandomSource.m_216327_(), -24, 24), y + 2,
													z - Mth.m_216263_(RandomSource.m_216327_(), 16, 32)),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 12, 3, 3, 3, 1);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// A player over any other block ends the trigger with no encounter: the entity is
				// discarded on the server and nothing else happens.
				if (entityiterator instanceof Player) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			if (entityiterator instanceof Player)
				break;
		}
	}
}
