/*
 * Defines a sword whose tier is an inline anonymous Tier and which hands two hooks to procedures:
 * one for each swing and one for each inventory tick.
 */
package net.mcreator.erdmenquest.item;

import net.mcreator.erdmenquest.procedures.QuestSwordEntitySwingsItemProcedure;
import net.mcreator.erdmenquest.procedures.QuestSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class QuestSwordItem extends SwordItem {
	public QuestSwordItem() {
		// Anonymous tier with fixed values: 5100 uses, speed 10, damage bonus 7, level 4,
		// enchantability 45, and an empty repair ingredient, so no material repairs it. The 3 and
		// -2.3f after it are the sword's damage and attack-speed modifiers, and the properties
		// make it fire resistant.
		super(new Tier() {
			public int m_6609_() {
				return 5100;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 45;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties().m_41486_());
	}

	/**
	 * The parent decides the swing result first. The swing procedure then gets the holder's level,
	 * position, the holder and the stack, and cannot change the value returned.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		QuestSwordEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	/**
	 * Runs the parent tick logic first, then passes only the stack to the tick procedure, so that
	 * procedure can act on the stack but not on the holder or the world.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		QuestSwordToolInInventoryTickProcedure.execute(itemstack);
	}
}
