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
 * Quest reward handler for a two-slot menu: slot 0 holds the payment stack and slot 1 holds the
 * item whose own inventory receives the rewards.
 */
public class Quester2button1Procedure {
	/**
	 * Does nothing unless the entity is a Player whose open menu exposes its slots through a
	 * Supplier of a Map, and both slot conditions below hold.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored so the instanceof chains below never run on it.
		if (entity == null)
			return;
		// Holds the rounded result of a 0-to-1 draw, so it ends up as 0 or 1 and picks which of
		// the two reward tables below is used.
		double rasgele = 0;
		// Holds the rounded result of a 0-to-4 draw and picks the row within the chosen table.
		double rasgelesayi = 0;
		// The checks read the menu slots fresh; when the entity is not a Player or the menu lacks
		// the Supplier and Map, the fallback ItemStack.f_41583_ is compared instead, so the reward
		// branch is skipped. Slot 1 must hold QUEST_BOOK and slot 0 at least 3 quest gold.
		if (((entity instanceof Player _plrCldRem28 && _plrCldRem28.f_36096_ instanceof Supplier _slots29 && _slots29.get() instanceof Map _slotItem29 ? ((Slot) _slotItem29.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUEST_BOOK.get())
				&& (entity instanceof Player _plrCldRem30 && _plrCldRem30.f_36096_ instanceof Supplier _slots30 && _slots30.get() instanceof Map _slotItem30 ? ((Slot) _slotItem30.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Erdmenquest2ModItems.QUESTGOLD.get()
				&& (entity instanceof Player _plrCldRem31 && _plrCldRem31.f_36096_ instanceof Supplier _slots35 && _slots35.get() instanceof Map _slotItem35 ? ((Slot) _slotItem35.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 3) {
			// The payment is only taken when the menu slots can be reached this way; the reward
			// rolls below still run inside the outer check either way.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _containerMenuSup && _containerMenuSup.get() instanceof Map _slots) {
				// Slot 0 is replaced with a fresh QUESTGOLD stack rather than shrunk in place.
				ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUESTGOLD.get()).m_41777_();
				// The new count is the old slot 0 count minus 3, the price of one roll; since the
				// outer check requires at least 3, the result is never negative, e.g. 5 becomes 2
				// and exactly 3 becomes 0.
				_setstack.m_41764_(((entity instanceof Player _plrCldRem42 && _plrCldRem42.f_36096_ instanceof Supplier _slots47 && _slots47.get() instanceof Map _slotItem47 ? ((Slot) _slotItem47.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_()) - (3));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// Pushes the changed slot contents out to the viewer of the menu after slot 0 is
				// overwritten.
				_player.f_36096_.m_38946_();
			}
			// Math.round of a draw between 0 and 1 gives 0 below one half and 1 from one half up,
			// so each table is chosen about half the time if the draw is uniform.
			rasgele = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
			// Math.round of a draw between 0 and 4 gives 0 through 4, but the end values cover
			// only half-width intervals: about 1 in 8 each for 0 and 4 and about 1 in 4 each for
			// 1, 2 and 3. The final else in every chain below is the case for 4.
			rasgelesayi = (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 4)));
			// Rewards are written into slots 6-8 of the inventory of the item in menu slot 1
			if ((rasgele) == 0) {
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem76 && _plrCldRem76.f_36096_ instanceof Supplier _slots81 && _slots81.get() instanceof Map _slotItem81 ? ((Slot) _slotItem81.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							// Each reward count is rounded from a draw between 24 and 48, so it
							// lands in 24 to 48 inclusive, with the two end values half as likely
							// as the rest.
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							// setStackInSlot replaces the whole slot, so any stack already there
							// is discarded rather than merged; slot index 6 must exist in the
							// item's handler.
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem127 && _plrCldRem127.f_36096_ instanceof Supplier _slots132 && _slots132.get() instanceof Map _slotItem132 ? ((Slot) _slotItem132.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem178 && _plrCldRem178.f_36096_ instanceof Supplier _slots183 && _slots183.get() instanceof Map _slotItem183 ? ((Slot) _slotItem183.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem229 && _plrCldRem229.f_36096_ instanceof Supplier _slots234 && _slots234.get() instanceof Map _slotItem234 ? ((Slot) _slotItem234.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem280 && _plrCldRem280.f_36096_ instanceof Supplier _slots285 && _slots285.get() instanceof Map _slotItem285 ? ((Slot) _slotItem285.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This chain also writes to slot 6 of the same handler, so its stack replaces the
				// one just set by the chain above.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem331 && _plrCldRem331.f_36096_ instanceof Supplier _slots336 && _slots336.get() instanceof Map _slotItem336 ? ((Slot) _slotItem336.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem382 && _plrCldRem382.f_36096_ instanceof Supplier _slots387 && _slots387.get() instanceof Map _slotItem387 ? ((Slot) _slotItem387.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem433 && _plrCldRem433.f_36096_ instanceof Supplier _slots438 && _slots438.get() instanceof Map _slotItem438 ? ((Slot) _slotItem438.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem484 && _plrCldRem484.f_36096_ instanceof Supplier _slots489 && _slots489.get() instanceof Map _slotItem489 ? ((Slot) _slotItem489.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem535 && _plrCldRem535.f_36096_ instanceof Supplier _slots540 && _slots540.get() instanceof Map _slotItem540 ? ((Slot) _slotItem540.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This chain fills slot 7, using the same rasgelesayi row as the chains before it.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem586 && _plrCldRem586.f_36096_ instanceof Supplier _slots591 && _slots591.get() instanceof Map _slotItem591 ? ((Slot) _slotItem591.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50353_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							// setStackInSlot replaces the whole slot, so any stack already there
							// is discarded rather than merged; slot index 7 must exist in the
							// item's handler.
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem637 && _plrCldRem637.f_36096_ instanceof Supplier _slots642 && _slots642.get() instanceof Map _slotItem642 ? ((Slot) _slotItem642.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem688 && _plrCldRem688.f_36096_ instanceof Supplier _slots693 && _slots693.get() instanceof Map _slotItem693 ? ((Slot) _slotItem693.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_271334_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem739 && _plrCldRem739.f_36096_ instanceof Supplier _slots744 && _slots744.get() instanceof Map _slotItem744 ? ((Slot) _slotItem744.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem790 && _plrCldRem790.f_36096_ instanceof Supplier _slots795 && _slots795.get() instanceof Map _slotItem795 ? ((Slot) _slotItem795.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				}
				// This chain fills slot 8, using the same rasgelesayi row as the chains before it.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem841 && _plrCldRem841.f_36096_ instanceof Supplier _slots846 && _slots846.get() instanceof Map _slotItem846 ? ((Slot) _slotItem846.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50683_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							// setStackInSlot replaces the whole slot, so any stack already there
							// is discarded rather than merged; slot index 8 must exist in the
							// item's handler.
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem892 && _plrCldRem892.f_36096_ instanceof Supplier _slots897 && _slots897.get() instanceof Map _slotItem897 ? ((Slot) _slotItem897.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50495_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem943 && _plrCldRem943.f_36096_ instanceof Supplier _slots948 && _slots948.get() instanceof Map _slotItem948 ? ((Slot) _slotItem948.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem994 && _plrCldRem994.f_36096_ instanceof Supplier _slots999 && _slots999.get() instanceof Map _slotItem999 ? ((Slot) _slotItem999.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem1045 && _plrCldRem1045.f_36096_ instanceof Supplier _slots1050 && _slots1050.get() instanceof Map _slotItem1050 ? ((Slot) _slotItem1050.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				}
			} else if ((rasgele) == 1) {
				// Second reward table, used when rasgele rounded to 1. Its layout matches the
				// first table: two chains writing slot 6, then one chain for slot 7 and one for
				// slot 8.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem1101 && _plrCldRem1101.f_36096_ instanceof Supplier _slots1106 && _slots1106.get() instanceof Map _slotItem1106 ? ((Slot) _slotItem1106.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_271334_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem1152 && _plrCldRem1152.f_36096_ instanceof Supplier _slots1157 && _slots1157.get() instanceof Map _slotItem1157 ? ((Slot) _slotItem1157.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem1203 && _plrCldRem1203.f_36096_ instanceof Supplier _slots1208 && _slots1208.get() instanceof Map _slotItem1208 ? ((Slot) _slotItem1208.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem1254 && _plrCldRem1254.f_36096_ instanceof Supplier _slots1259 && _slots1259.get() instanceof Map _slotItem1259 ? ((Slot) _slotItem1259.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem1305 && _plrCldRem1305.f_36096_ instanceof Supplier _slots1310 && _slots1310.get() instanceof Map _slotItem1310 ? ((Slot) _slotItem1310.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This chain writes slot 6 again, so its stack replaces the one set by the chain
				// just above.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem1356 && _plrCldRem1356.f_36096_ instanceof Supplier _slots1361 && _slots1361.get() instanceof Map _slotItem1361 ? ((Slot) _slotItem1361.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem1407 && _plrCldRem1407.f_36096_ instanceof Supplier _slots1412 && _slots1412.get() instanceof Map _slotItem1412 ? ((Slot) _slotItem1412.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50495_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem1458 && _plrCldRem1458.f_36096_ instanceof Supplier _slots1463 && _slots1463.get() instanceof Map _slotItem1463 ? ((Slot) _slotItem1463.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem1509 && _plrCldRem1509.f_36096_ instanceof Supplier _slots1514 && _slots1514.get() instanceof Map _slotItem1514 ? ((Slot) _slotItem1514.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50196_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem1560 && _plrCldRem1560.f_36096_ instanceof Supplier _slots1565 && _slots1565.get() instanceof Map _slotItem1565 ? ((Slot) _slotItem1565.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42534_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(6, stack);
						}
					});
				}
				// This chain fills slot 7 from the second table.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem1611 && _plrCldRem1611.f_36096_ instanceof Supplier _slots1616 && _slots1616.get() instanceof Map _slotItem1616 ? ((Slot) _slotItem1616.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152587_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem1662 && _plrCldRem1662.f_36096_ instanceof Supplier _slots1667 && _slots1667.get() instanceof Map _slotItem1667 ? ((Slot) _slotItem1667.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_42484_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem1713 && _plrCldRem1713.f_36096_ instanceof Supplier _slots1718 && _slots1718.get() instanceof Map _slotItem1718 ? ((Slot) _slotItem1718.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152587_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem1764 && _plrCldRem1764.f_36096_ instanceof Supplier _slots1769 && _slots1769.get() instanceof Map _slotItem1769 ? ((Slot) _slotItem1769.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Items.f_151049_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem1815 && _plrCldRem1815.f_36096_ instanceof Supplier _slots1820 && _slots1820.get() instanceof Map _slotItem1820 ? ((Slot) _slotItem1820.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_152545_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(7, stack);
						}
					});
				}
				// This chain fills slot 8 from the second table.
				if ((rasgelesayi) == 0) {
					(entity instanceof Player _plrCldRem1866 && _plrCldRem1866.f_36096_ instanceof Supplier _slots1871 && _slots1871.get() instanceof Map _slotItem1871 ? ((Slot) _slotItem1871.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50683_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 1) {
					(entity instanceof Player _plrCldRem1917 && _plrCldRem1917.f_36096_ instanceof Supplier _slots1922 && _slots1922.get() instanceof Map _slotItem1922 ? ((Slot) _slotItem1922.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50353_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 2) {
					(entity instanceof Player _plrCldRem1968 && _plrCldRem1968.f_36096_ instanceof Supplier _slots1973 && _slots1973.get() instanceof Map _slotItem1973 ? ((Slot) _slotItem1973.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50143_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else if ((rasgelesayi) == 3) {
					(entity instanceof Player _plrCldRem2019 && _plrCldRem2019.f_36096_ instanceof Supplier _slots2024 && _slots2024.get() instanceof Map _slotItem2024 ? ((Slot) _slotItem2024.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50261_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				} else {
					(entity instanceof Player _plrCldRem2070 && _plrCldRem2070.f_36096_ instanceof Supplier _slots2075 && _slots2075.get() instanceof Map _slotItem2075 ? ((Slot) _slotItem2075.get(1)).m_7993_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							ItemStack stack = new ItemStack(Blocks.f_50130_).m_41777_();
							stack.m_41764_((int) (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 24, 48))));
							itemHandlerModifiable.setStackInSlot(8, stack);
						}
					});
				}
			}
		}
	}
}
