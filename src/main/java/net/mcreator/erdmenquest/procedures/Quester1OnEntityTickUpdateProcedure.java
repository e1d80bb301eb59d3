/*
 * Runs per-entity tick logic for the quester types. For a Quester1Entity, it reads slots 0 to 3 of
 * the item handler capability, and if each holds its required item, it overwrites those four slots
 * and slot 4 through IItemHandlerModifiable. The four slot checks are joined with &&, so a later
 * slot is read only when the earlier ones match. Three independent random rolls then decide
 * whether to start the "animation.model.sevinme" animation on a Quester1Entity, Quester2Entity or
 * Quester3Entity.
 */
package net.mcreator.erdmenquest.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.mcreator.erdmenquest.entity.Quester2Entity;
import net.mcreator.erdmenquest.entity.Quester3Entity;
import net.mcreator.erdmenquest.init.Erdmenquest2ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Quester1OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the four required items are in slots 0-3, clear them and put a quest book in slot 4
		if (entity instanceof Quester1Entity && new Object() {
			// Starts from ItemStack.f_41583_ and replaces it only when the capability exists. The
			// AtomicReference lets the lambda hand the result back, because a captured local must
			// be effectively final.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == Items.f_42517_ && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41720_() == Items.f_42415_ && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity).m_41720_() == Items.f_42616_ && new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(3, entity).m_41720_() == Items.f_42436_) {
			{
				// Each replacement stack gets a count of 1. If the handler is not
				// IItemHandlerModifiable, the slot is left unchanged and no error is raised.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(0, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(1, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(2, _setstack);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(3, _setstack);
				});
			}
			{
				// Slot 4 is overwritten with one quest book whatever it held before, including a
				// book from an earlier match.
				ItemStack _setstack = new ItemStack(Erdmenquest2ModItems.QUEST_BOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(4, _setstack);
				});
			}
		}
		// Math.random() is evaluated before the type test, so each of the three checks draws its
		// own number even for other entity types. The chance is 0.0025 per call, about once in 400
		// calls.
		if (Math.random() < 0.0025 && entity instanceof Quester1Entity animatable) {
			animatable.setAnimation("animation.model.sevinme");
		}
		if (Math.random() < 0.0025 && entity instanceof Quester2Entity animatable) {
			animatable.setAnimation("animation.model.sevinme");
		}
		if (Math.random() < 0.0025 && entity instanceof Quester3Entity animatable) {
			animatable.setAnimation("animation.model.sevinme");
		}
	}
}
