package net.mcreator.erdmenquest.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The quest book's 9-slot inventory, offered as the item handler capability and saved with the
 * stack, so copies and saved worlds keep its contents.
 */
public class QuestBookInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Nine slots, one for each of KitapguiMenu's slot indices 0-8.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	/**
	 * The same handler is returned every time, so menu and stack share one inventory.
	 */
	private final LazyOptional<ItemStackHandler> instance = LazyOptional.of(() -> inventory);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Any other capability, from any side, gets empty.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.instance.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Replaces the slot contents with those saved in the tag.
		inventory.deserializeNBT(nbt);
	}
}
