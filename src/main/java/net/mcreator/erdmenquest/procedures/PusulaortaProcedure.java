package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.network.Erdmenquest2ModVariables;
import net.minecraft.world.entity.Entity;

public class PusulaortaProcedure {
	// True when the target lies within 0.15 rad of the look direction and the trial is in state 3
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// Angle is atan2(dx, dz) to the stored target minus the look yaw, wrapped into [-π, π] so
		// that facing the target across the ±π seam still counts.
		return 0.15 > Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
				((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& -0.15 < Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
						((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& (entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).trialdurum == 3;
	}
}
