/*
 * Plain item with no behaviour of its own, stacking to 64 at common rarity; the creative tab uses
 * it as its icon.
 */
package net.mcreator.erdmenquest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdminItem extends Item {
	public AdminItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
