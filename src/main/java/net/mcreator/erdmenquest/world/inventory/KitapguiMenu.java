/*
 * Menu of the quest book's 9 slots followed by the player's 27 inventory slots and 9 hotbar slots.
 * It starts with a private 9-slot handler. When the extra data ends with a hand byte and the held
 * stack has an item handler, it uses that handler instead and marks itself bound. A bound menu
 * stays valid only while that exact stack is in the same hand, and its items stay in the book. An
 * unbound menu hands its items back to the player when it closes.
 */
package net.mcreator.erdmenquest.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdmenquest.init.Erdmenquest2ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The quest book's own 9 slots; rewards of item quests arrive in slots 6-8.
 */
public class KitapguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public KitapguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Erdmenquest2ModMenus.KITAPGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback storage, used when there is no hand byte or the held stack has no item handler;
		// its contents live only as long as this menu.
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// One more byte names the hand that holds the book: 0 main hand, 1 off hand.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity, so if the hand now holds a different stack object, or the
				// hand is empty, the book counts as gone.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// Without an item handler the private handler stays and bound remains false. The
				// matcher is still set, but stillValid ignores it because it also needs bound.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// Menu slots 0-8 map to handler slots 0-8 in a 3 by 3 grid at x 8, 26, 44 and y 17, 35,
		// 53; the map keys equal the slot indices.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 17)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 8, 35)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 26, 35)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 44, 35)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 8, 53)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 26, 53)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 44, 53)));
		// Inventory index sj + (si + 1) * 9 runs from 9 to 35 and becomes menu slots 9-35. For
		// example, si 1 and sj 2 give inventory slot 20, drawn at x 90, y 109.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 46 + 8 + sj * 18, 7 + 84 + si * 18));
		// Hotbar slots 0-8 become menu slots 36-44, drawn in one row at y 149.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 46 + 8 + si * 18, 7 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return true;
	}

	/**
	 * Shift-click moves a stack between this menu's 9 slots and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Items from the book's slots 0-8 go to menu slots 9 to the end, trying the last slot
			// first. Items from the player go into book slots 0-8 in order.
			if (index < 9) {
				// If nothing could move, returning the empty stack stops further shift-click
				// attempts.
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied source slot is set to the empty stack; otherwise it is marked changed so
			// the smaller count is synced.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	/**
	 * Items left in slots that belong to no book or entity go back to the player when the menu
	 * closes; a dead player drops them.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Bound menus skip this step because their items already live in the book's stack. It runs
		// only for a server player.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Takes each slot's full count out of the handler. A living player gets the stack
				// placed back into the inventory; a player who is not alive drops it.
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				if (!serverPlayer.m_6084_())
					playerIn.m_36176_(stack, false);
				else
					playerIn.m_150109_().m_150079_(stack);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
