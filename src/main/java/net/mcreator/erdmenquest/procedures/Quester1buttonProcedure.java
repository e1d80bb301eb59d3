/*
 * Runs a container button: slot 0 must hold a quest book, slot 1 quest gold, and slot 2 a quest
 * sword or quest shield. If the book's "bookxp" value is at least 10, one quest gold is taken from
 * slot 1 and 10 "bookxp" moves from the book to the slot 2 item. Every slot is read through the
 * player's open menu, which must act as a Supplier of a Map from slot index to Slot. The sword and
 * shield branches do the same steps and differ only in the item they check.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Quester1buttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot is read only when the entity is a player whose open menu yields that slot map.
		// Otherwise the empty stack stands in, so no item check can match and nothing changes.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get()) {
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get())) {
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_SWORD.get())) {
					// The transfer needs at least 10 "bookxp" on the book. For example, a book
					// with 12 and a sword with 5 end with 2 and 15.
					if (10 <= (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("bookxp")) {
						{
							// Slot 1 gets a new quest-gold stack sized one below the old count, so
							// 5 gold becomes 4. If slot 1 held a single gold, it is left with a
							// zero-size stack.
							final ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
							_setstack.m_41764_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _map) {
								((Slot) _map.get(1)).m_5852_(_setstack);
								// After replacing the slot, the open menu is notified so the
								// change reaches the viewer.
								_player.f_36096_.m_38946_();
							}
						}
						{
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") - 10));
						}
						{
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") + 10));
						}
					}
				}
				// This is a separate check rather than an else. Slot 2 holds a single item, so it
				// cannot be both a sword and a shield, and at most one transfer happens per click.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_SHIELD.get())) {
					// The same 10-point threshold and the same order of steps as the sword branch.
					if (10 <= (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("bookxp")) {
						{
							final ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
							_setstack.m_41764_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _map) {
								((Slot) _map.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						{
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") - 10));
						}
						{
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") + 10));
						}
					}
				}
			}
		}
	}
}
