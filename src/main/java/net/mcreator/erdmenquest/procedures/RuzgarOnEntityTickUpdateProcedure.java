/*
 * Runs one tick of a wind entity. Nearby entities may be pulled toward it and sometimes hurt. It
 * rises at a fixed rate while its horizontal speed keeps growing, but sinks instead when a winged
 * panda or winged boss is close. Every tick also queues a removal of the entity with a delay of
 * 240. The earliest queued removal is what ends the entity, and it runs only when the level is not
 * client-side.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RuzgarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y - 1, z);
			// The search box is the point one block below the entity, grown by 3 on every side,
			// giving a cube 6 wide. Sorting by distance only changes the order in which the random
			// rolls are made.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each found entity is pulled with chance 0.4 on each tick.
				if (Math.random() < 0.4) {
					// Winged bosses, winged pandas and both wind entity types are never pulled or
					// hurt.
					if (!(entityiterator instanceof WingedBossEntity) && !(entityiterator instanceof WingedPandaEntity)
							&& !(entityiterator instanceof PlayerRuzgarEntity) && !(entityiterator instanceof RuzgarEntity)) {
						// Horizontal motion is set to half the offset toward (x + 1, z + 1), and
						// vertical motion to the full offset toward y + 1. For example, with x = 7
						// and the entity at x = 10, its x motion becomes (8 - 10) / 2 = -1.
						entityiterator.m_20256_(new Vec3((x + 1 - entityiterator.m_20185_()) / 2, y + 1 - entityiterator.m_20186_(), (z + 1 - entityiterator.m_20189_()) / 2));
						if (Math.random() < 0.015) {
							// This chance applies only to entities already pulled, so a given
							// entity takes 2 damage with chance 0.4 × 0.015 = 0.006 per tick.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						}
					}
				}
			}
		}
		// A steady rise, replaced by the check below near a panda or the boss; horizontal speed
		// grows by 10% every tick.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.1, 0.081, entity.m_20184_().m_7094_() * 1.1));
		{
			// This box is larger than the pull box: grown by 3.5 around the same center.
			Vec3 _center = new Vec3(x, y - 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof WingedPandaEntity || entityiterator instanceof WingedBossEntity) {
					// The vertical motion replaces the 0.081 rise with a 0.1 fall, keeping the
					// horizontal speed.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1, entity.m_20184_().m_7094_()));
				}
			}
		}
		Erdmenquest2Mod.queueServerWork(240, () -> {
			// The removal runs only when the level is not client-side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
