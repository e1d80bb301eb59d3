/*
 * Runs a quest exchange on the player's open menu. When menu slot 1 holds QUEST_BOOK and slot 0
 * holds at least three QUESTGOLD, three gold are taken from slot 0. Random stacks are then written
 * into the item handler carried by the slot 1 item. Slots are reached through the player's open
 * menu, which must be both a Supplier and a Map keyed by slot index, and every read repeats that
 * lookup instead of keeping it. Two rounded random draws pick one of two reward tables and one row
 * in it, and each stack written gets its own count draw.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so every call to execute stands alone and reads all of its state from the
 * entity's menu at the moment of the call.
 */
public class Quester2button1Procedure {
	/**
	 * Does nothing unless the entity is a Player whose open menu is a Supplier of a Map and both
	 * slot checks pass. Otherwise it returns without touching any slot.
	 */
	public static void execute(Entity entity) {
		// The instanceof tests below would also reject null, so this return only skips the work
		// early.
		if (entity == null)
			return;
		// The row index below is also a double. Both values come from Math.round, so they only
		// ever hold whole numbers, and the == comparisons against 0 to 4 are exact.
		double rasgele = 0;
		double rasgelesayi = 0;
		// The checks read the menu slots fresh; when the entity is not a Player or the menu lacks
		// the Supplier and Map, the fallback ItemStack.f_41583_ is compared instead, so the reward
		// branch is skipped. Slot 1 must hold QUEST_BOOK and slot 0 at least 3 quest gold.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get())
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 3) {
			// The same Player, Supplier and Map match is repeated here to bind _player and _slots
			// for the write. Once the check above has passed, this match holds as well.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _containerMenuSup && _containerMenuSup.get() instanceof Map _slots) {
				// Slot 0 is replaced with a fresh QUESTGOLD stack rather than shrunk in place.
				ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
				// The new count is slot 0's current count minus 3, read again from the menu rather
				// than kept from the check. A stack of 5 gold becomes a stack of 2, and a stack of
				// exactly 3 is set to a count of 0.
				_setstack.m_41764_(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_()) - (3));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// Called on the same menu right after slot 0 is replaced, and before any reward is
				// placed into the slot 1 item.
				_player.f_36096_.m_38946_();
			}
			// A fresh RandomSource gives a draw between 0 and 1, and Math.round turns it into 0 or
			// 1. For example, 0.49 gives 0 and 0.5 gives 1. The result picks which of the two
			// reward tables below runs.
			rasgele = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
			// The row draw between 0 and 4 is rounded the same way: 2.6 gives 3, and 3.7 gives 4,
			// which falls to the final else arm of each block. This one value is reused by every
			// block in the chosen table, so a single row choice sets the item for every reward
			// slot at once.
			rasgelesayi = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 4)));
			// Rewards are written into slots 6-8 of the inventory of the item in menu slot 1
			if ((rasgele) == 0) {
				// Each arm here fetches the slot 1 item again and asks for its item handler
				// capability with a null side. If the item has no such capability, ifPresent runs
				// nothing and the target slot keeps its old contents.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// setStackInSlot belongs to IItemHandlerModifiable, so a handler that is
						// only a plain item handler is passed over and receives nothing.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							// The reward stack is built new on each call and copied before its
							// count is set, so no stack object is shared between slots or between
							// calls.
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							// The count is a separate draw between 24 and 48, rounded and cast to
							// int. A draw of 31.4 gives 31 and 47.6 gives 48, so counts fall
							// between 24 and 48 and differ from slot to slot.
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							// setStackInSlot replaces whatever sits in the handler's slot; the new
							// stack is not merged with the old one.
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Row 1 of this block writes Items.f_42484_, the same item that row 1
						// writes into slot 7 further down, each time as its own stack with its own
						// count.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Row 2 writes Blocks.f_50261_. Row 3 of the slot 8 block in this table
						// also uses that block.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Row 3 writes Items.f_151049_, the same item row 3 puts into slot 7 of
						// this table.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// This arm takes every row value other than 0 to 3. After rounding a draw
						// between 0 and 4, that leaves 4.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This block fills slot 7 of the handler. Row 0 gives Blocks.f_50353_, row 1
				// Items.f_42484_, row 2 Blocks.f_271334_, row 3 Items.f_151049_, and any other
				// value Blocks.f_152545_.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50353_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The row 1 stack here shares its item with slot 6 of the same row, but
						// its count is drawn again, so the two stacks can differ in size.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Blocks.f_271334_ appears in this table only for slot 7. The other table
						// uses it as row 0 of its first slot 6 block.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_271334_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The fallback row for slot 7 is Blocks.f_152545_, which the slot 8 block
						// below also uses as its fallback in this table.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				}
				// This block fills slot 8 of the handler. Row 0 gives Blocks.f_50683_, row 1
				// Blocks.f_50495_, row 2 Blocks.f_50143_, row 3 Blocks.f_50261_, and any other
				// value Blocks.f_152545_. Every arm here writes a block item.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50683_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Row 1 gives Blocks.f_50495_ in slot 8. The other table writes that block
						// only into slot 6, in its second block.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50495_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// With row 2, slot 8 gets Blocks.f_50143_, the item that row 0 of this
						// table writes into slot 6.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The last arm of the first table; this is the final write for that table,
						// and control then leaves the method.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				}
			} else if ((rasgele) == 1) {
				// The second table runs when the first draw rounds to 1. Its first block writes
				// slot 6 with Blocks.f_271334_ for row 0, Items.f_151049_ for rows 1 and 3,
				// Blocks.f_50261_ for row 2, and Items.f_42534_ otherwise.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_271334_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Rows 1 and 3 produce the same item here, Items.f_151049_, so in this
						// block those two rows differ only in the count drawn.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// As in the first table, this fallback arm catches a row value of 4.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This block draws its items from a different row mapping. Row 0 gives
				// Blocks.f_50143_, row 1 Blocks.f_50495_, row 2 Blocks.f_152545_, row 3
				// Blocks.f_50196_, and any other value Items.f_42534_.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50495_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Blocks.f_50196_ is written only in this arm, so it is given only when
						// the first draw rounds to 1 and the row draw rounds to 3.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50196_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This block fills slot 7 for the second table. Rows 0 and 2 both give
				// Blocks.f_152587_, row 1 Items.f_42484_, row 3 Items.f_151049_, and any other
				// value Blocks.f_152545_.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152587_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Rows 0 and 2 build the same item here, so for slot 7 those two rows
						// differ only in stack size.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152587_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// With row 3, slot 7 gets Items.f_151049_, matching what row 3 wrote into
						// slot 6 in the first block of this table.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				}
				// This block fills slot 8 for the second table. Rows 0, 2 and 3 give the same
				// blocks as slot 8 in the first table (Blocks.f_50683_, Blocks.f_50143_ and
				// Blocks.f_50261_). Row 1 gives Blocks.f_50353_ and any other value
				// Blocks.f_50130_.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50683_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Blocks.f_50353_ is row 0 of slot 7 in the first table. Here it moves to
						// row 1 of slot 8.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50353_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Row 2 writes Blocks.f_50143_ into slot 8 in both tables, so for that row
						// the first draw does not change slot 8's item.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Blocks.f_50130_ is written only in this arm: the first draw must round
						// to 1 and the row draw must round to 4.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50130_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							// This is the last write of the second table. No later step reads the
							// handler back, so the slot 1 item keeps whatever these writes left in
							// it.
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				}
			}
		}
	}
}
