/*
 * Menu of three private slots followed by the player's inventory and hotbar. Its 3-slot handler is
 * never replaced, so bound stays false and every close returns the three stacks to the player. It
 * reads only a block position from the extra data and stays valid for as long as it is open.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Quester 3's QuestXP transfer: slot 0 the quest book, slot 1 quest gold, slot 2 the quest sword or
 * shield.
 */
public class Quester1guiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Never set to true in this class, so the close handler always empties the three slots.
	 */
	private boolean bound = false;

	public Quester1guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Erdmenquest2ModMenus.QUESTER_1GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A fresh handler per menu, so items placed here are kept nowhere else and exist only
		// until the close handler empties them.
		this.internal = new ItemStackHandler(3);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 0 and 1 sit side by side at y 40, x 38 and 68; slot 2 sits apart at x 160.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 38, 40)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 68, 40)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 160, 40)));
		// Inventory indices 9-35 become menu slots 3-29, and hotbar slots 0-8 become menu slots
		// 30-38. For example, inventory slot 9 is drawn at x 53, y 104.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 45 + 8 + sj * 18, 20 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 45 + 8 + si * 18, 20 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves a stack between this menu's 3 slots and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Indices below 3 are the menu's own slots, and their items go to slots 3 onward, last
			// slot first. Player items go into slots 0-2 in order. These slots set no item filter,
			// so any item fits any of the three.
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied slot is cleared; otherwise it is marked changed so the new count reaches
			// the client.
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
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// Each slot is emptied in full. The stack goes into the inventory of a living player
			// and is dropped by one who is not alive, so nothing stays behind in the discarded
			// handler.
			for (int i = 0; i < internal.getSlots(); ++i) {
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
