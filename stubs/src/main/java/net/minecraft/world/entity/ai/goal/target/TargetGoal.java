// Stand-in for Minecraft's TargetGoal: goes on while the mob's target is alive.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(java.util.EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		// No range or sight check, unlike Minecraft.
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_();
	}
}
