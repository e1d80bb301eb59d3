/*
 * Returns false for a null entity, and false for a Mob whose m_5448_() result is a
 * MasterguardianEntity or SkeletonHorse; otherwise it returns true.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;

public class MTargetasterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Mob gives null here, which fails both instanceof tests, so the method returns
		// true.
		return ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof MasterguardianEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SkeletonHorse) == false;
	}
}
