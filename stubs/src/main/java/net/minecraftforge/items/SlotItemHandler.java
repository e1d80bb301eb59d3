// Stand-in for Forge's SlotItemHandler: a menu slot that shows one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int handlerIndex;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.handlerIndex = index;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(handlerIndex);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(handlerIndex, stack);
		m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(handlerIndex, stack);
	}

	@Override
	public int m_5866_(ItemStack stack) {
		// Forge simulates insertItem into the emptied slot to get this limit; this stub only takes
		// the lesser of two limits.
		return Math.min(itemHandler.getSlotLimit(handlerIndex), stack.m_41741_());
	}
}
