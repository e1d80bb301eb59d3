package net.mcreator.erdmenquest.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Quester1buttonProcedure {
	/**
	 * Runs only when the open menu exposes its slots as a Map through Supplier; for any other
	 * entity or menu every slot read yields the empty stack, so no branch fires.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold the quest book; later checks read and write its "bookxp" tag.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get()) {
			// Slot 1 must hold quest gold, which pays for the exchange one item at a time.
			if (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get())) {
				if (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_SWORD.get())) {
					// Needs at least 10 bookxp, so after the 10 is subtracted below the value
					// never drops below 0.
					if (10 <= (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
							? ((Slot) _slt3.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("bookxp")) {
						{
							// Replaces slot 1 with a fresh gold stack one smaller, e.g. 5 gold
							// becomes 4; with 1 gold the count is 0, leaving the slot empty.
							final ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
							_setstack.m_41764_((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
									? ((Slot) _slt4.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _map) {
								((Slot) _map.get(1)).m_5852_(_setstack);
								// Broadcasts the slot change so the client display matches
								// the server.
								_player.f_36096_.m_38946_();
							}
						}
						{
							// Moves 10 bookxp from the book in slot 0 to the item in slot 2; the
							// reads happen before each write, so the total is conserved.
							(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
									? ((Slot) _slt5.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
											? ((Slot) _slt6.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") - 10));
						}
						{
							(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
									? ((Slot) _slt7.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
											? ((Slot) _slt8.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") + 10));
						}
					}
				}
				// This check is not nested under the sword branch, but slot 2 holds only one item,
				// so at most one of the sword and shield transfers runs per click.
				if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_SHIELD.get())) {
					if (10 <= (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
							? ((Slot) _slt10.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("bookxp")) {
						{
							// Same payment as the sword branch: one gold from slot 1.
							final ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
							_setstack.m_41764_((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
									? ((Slot) _slt11.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41613_() - 1);
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _map) {
								((Slot) _map.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						{
							// Same 10-point transfer from the book to the shield in slot 2.
							(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
									? ((Slot) _slt12.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
											? ((Slot) _slt13.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") - 10));
						}
						{
							(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
									? ((Slot) _slt14.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("bookxp",
									((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
											? ((Slot) _slt15.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("bookxp") + 10));
						}
					}
				}
			}
		}
	}
}
