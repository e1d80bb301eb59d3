/*
 * Draws ZemoriaEntity with the shared Modeltotemhb model and totem2.png texture at the model's
 * built size, with a 0.4 shadow radius. BossemoiraRenderer scales the same model by 6.9.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.client.model.Modeltotemhb;
import net.mcreator.erdmenquest.entity.ZemoriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZemoriaRenderer extends MobRenderer<ZemoriaEntity, Modeltotemhb<ZemoriaEntity>> {
	public ZemoriaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltotemhb(context.m_174023_(Modeltotemhb.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(ZemoriaEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/totem2.png");
	}
}
