package net.mcreator.erdmenquest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield that takes QuestXp; Erdmenquest2ModItems gives it the vanilla shield's "blocking" model
 * property.
 */
public class QuestShieldItem extends ShieldItem {
	public QuestShieldItem() {
		// 100 is the only property set here; everything else keeps its default.
		super(new Item.Properties().m_41503_(100));
	}
}
