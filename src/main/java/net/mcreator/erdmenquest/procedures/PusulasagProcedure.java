package net.mcreator.erdmenquest.procedures;

import net.mcreator.erdmenquest.network.Erdmenquest2ModVariables;
import net.minecraft.world.entity.Entity;

public class PusulasagProcedure {
	// True when the angle from the look direction to the target is between 0.15 and 0.65 rad and the trial is in state 3
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// The same wrapped angle difference as the centre check; the bands touch at 0.15 but
		// neither includes it, so exactly 0.15 matches no arrow.
		return 0.15 < Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
				((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& 0.65 > Math.IEEEremainder(Math.atan2(((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefx - x),
						((entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).hedefz - z)) - Math.atan2(entity.m_20154_().f_82479_, entity.m_20154_().f_82481_), 2 * Math.PI)
				&& (entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Erdmenquest2ModVariables.PlayerVariables())).trialdurum == 3;
	}
}
