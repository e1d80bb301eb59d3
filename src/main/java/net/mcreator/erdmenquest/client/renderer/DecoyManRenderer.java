/*
 * Draws DecoyManEntity as a stock humanoid with an extra armour layer, a fixed scarecrow texture
 * and a 0.5 shadow radius.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.DecoyManEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DecoyManRenderer extends HumanoidMobRenderer<DecoyManEntity, HumanoidModel<DecoyManEntity>> {
	public DecoyManRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two humanoid models, baked from two layer locations other
		// than the body's. Armour is therefore drawn on separate geometry over the body model, and
		// each of the three models is built independently.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DecoyManEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/scarecrow-final-husk-clothes-hay-body-pumpkin-hat-with-fire--13743355.png");
	}
}
