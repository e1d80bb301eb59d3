/*
 * Takes the stored target hedefx/hedefz from the player variables capability and computes atan2 of
 * its offset from (x, z). It subtracts atan2 of the m_20154_() vector's x and z components, wraps
 * the difference into [-π, π] with IEEEremainder, and matches the negative band only while
 * trialdurum is 3.
 */
package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.network.Erdmenquest2ModVariables;
import net.minecraft.world.entity.Entity;

public class PusulasolProcedure {
	// True when the angle from the look direction to the target is between -0.65 and -0.15 rad and the trial is in state 3
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// Wrapping matters near the seam: a raw difference of 5.9 becomes 5.9 − 2π ≈ −0.38, which
		// falls inside the band. If the capability is absent, a fresh PlayerVariables supplies the
		// coordinates and state.
		return -0.15 > Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
				((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& -0.65 < Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
						((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& (entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).trialdurum == 3;
	}
}
