// Stand-in for Minecraft's AbstractContainerMenu: slots, shift-click moves, and broadcast of changed slots to the client's copy of the menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** The host links a server menu to the menu its client opened for it. */
	public void setClientCopy(AbstractContainerMenu clientCopy) {
		this.clientCopy = clientCopy;
	}

	/** Copies every slot whose stack differs into the client's copy of this menu. */
	public void m_38946_() {
		if (clientCopy == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < clientCopy.f_38839_.size(); i++) {
			ItemStack server = f_38839_.get(i).m_7993_();
			ItemStack client = clientCopy.f_38839_.get(i).m_7993_();
			if (server.m_41613_() != client.m_41613_() || !ItemStack.m_41728_(server, client))
				clientCopy.f_38839_.get(i).m_5852_(server.m_41777_());
		}
	}

	/** Merges the stack into like stacks in the slot range, then puts the rest into empty ones. */
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		List<Slot> range = new ArrayList<>(f_38839_.subList(startIndex, endIndex));
		if (reverseDirection)
			java.util.Collections.reverse(range);
		// Runs even for unstackable items; Minecraft merges only stackable ones.
		for (Slot slot : range) {
			ItemStack existing = slot.m_7993_();
			if (stack.m_41619_())
				break;
			if (!existing.m_41619_() && ItemStack.m_41728_(existing, stack)) {
				int room = slot.m_5866_(existing) - existing.m_41613_();
				int count = Math.min(room, stack.m_41613_());
				if (count > 0) {
					existing.m_41769_(count);
					stack.m_41774_(count);
					slot.m_6654_();
					moved = true;
				}
			}
		}
		// May fill several empty slots; Minecraft stops after the first.
		for (Slot slot : range) {
			if (stack.m_41619_())
				break;
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
			}
		}
		return moved;
	}
}
