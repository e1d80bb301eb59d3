/*
 * Runs a button that charges 48 quest gold from slot 0, but only when slot 2 holds a quest book.
 * It then gives the player a fresh random target near the given x and z and sets "trialdurum" to
 * 3. Slots are read through the player's open menu as a map of slot index to Slot. Each of the
 * three player-variable writes is followed by its own sync.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.mcreator.erdmenquest.network.Erdmenquest2ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Quester2button2Procedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get()) {
			// Needs at least 48 quest gold in slot 0.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get()
					&& 48 <= (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41613_()) {
				{
					// Slot 0 is rebuilt as a quest-gold stack 48 smaller, so 64 becomes 16.
					// Exactly 48 leaves a zero-size stack.
					final ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
					_setstack.m_41764_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - 48);
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _map) {
						((Slot) _map.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// When the entity lacks the capability, nothing below is set, but the gold has
				// already been taken.
				entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A random value from the -850 to 850 range passed in is rounded and added to
					// x. For example, x = 100 and a draw of -312.6 give 100 - 313 = -213.
					capability.hedefx = x + Math.round(Mth.m_216263_(RandomSource.m_216327_(), -850, 850));
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The z offset uses its own draw, so the target is not tied to the x offset.
					capability.hedefz = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -850, 850)) + z;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(Erdmenquest2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trialdurum = 3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
