package net.mcreator.erdmenquest.item;

import net.mcreator.erdmenquest.procedures.CursedMaterialItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Cursed item: while it sits in an inventory, CursedMaterialItemInInventoryTickProcedure may put an effect on its holder.
 */
public class CursedMaterialItem extends Item {
	public CursedMaterialItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the holder is passed, so the slot, the selected flag and the stack size never
		// change what happens.
		CursedMaterialItemInInventoryTickProcedure.execute(entity);
	}
}
