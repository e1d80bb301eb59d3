// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_;
	public final List<ItemStack> f_35975_;
	public final List<ItemStack> f_35976_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
		this.f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
		this.f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	}

	/** A client player's inventory: its own player, the server player's stacks. */
	public Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		this.f_35974_ = shared.f_35974_;
		this.f_35975_ = shared.f_35975_;
		this.f_35976_ = shared.f_35976_;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	private List<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A slot past 40 throws here, where Minecraft returns an empty stack.
		return listOf(slot).get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	/** Merges the stack into like stacks, then into empty main slots; what fits is taken from it. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges only main slots; Minecraft tries the selected and off-hand stacks first.
		for (ItemStack existing : f_35974_) {
			if (!existing.m_41619_() && ItemStack.m_41728_(existing, stack)) {
				int moved = Math.min(stack.m_41613_(), existing.m_41741_() - existing.m_41613_());
				existing.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
				return true;
			}
		}
		return false;
	}

	/** Adds the stack, and drops what does not fit. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}
}
