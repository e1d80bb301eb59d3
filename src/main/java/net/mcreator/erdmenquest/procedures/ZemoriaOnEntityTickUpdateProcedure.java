/*
 * Gives the entity one fixed item in its main hand once, on its first tick, and re-equips it at
 * random later. Either way, any player's inventory is marked changed.
 */
package net.mcreator.erdmenquest.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ZemoriaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "ilk" reads 0 when absent, so this runs once and then stores 4, which keeps later ticks
		// out.
		if (entity.getPersistentData().m_128459_("ilk") < 3) {
			entity.getPersistentData().m_128347_("ilk", 4);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// With a 2% chance each tick, about once every 50 ticks, it replaces whatever is held with
		// a fresh single copy.
		if (Math.random() < 0.02) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
