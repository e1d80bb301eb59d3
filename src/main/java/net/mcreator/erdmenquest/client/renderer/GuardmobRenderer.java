/*
 * Pairs GuardmobEntity with the Modelguardmob model baked from that model's own layer key, a 0.8
 * shadow radius and one fixed texture. There is no scale override, so the model draws at its built
 * size.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.client.model.Modelguardmob;
import net.mcreator.erdmenquest.entity.GuardmobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuardmobRenderer extends MobRenderer<GuardmobEntity, Modelguardmob<GuardmobEntity>> {
	public GuardmobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelguardmob(context.m_174023_(Modelguardmob.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(GuardmobEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/pillager-2-16416581.png");
	}
}
