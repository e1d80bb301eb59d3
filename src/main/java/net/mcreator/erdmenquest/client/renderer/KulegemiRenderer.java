/*
 * Draws KulegemiEntity with the stock chicken model shrunk to 0.8, a 0.5 shadow radius and the
 * test1.png texture. The Merkezentity, Odacikentity and Questtrialentity renderers are set up the
 * same way.
 */
package net.mcreator.erdmenquest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.erdmenquest.entity.KulegemiEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KulegemiRenderer extends MobRenderer<KulegemiEntity, ChickenModel<KulegemiEntity>> {
	public KulegemiRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	protected void m_7546_(KulegemiEntity entity, PoseStack poseStack, float f) {
		float scale = 0.8f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(KulegemiEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/test1.png");
	}
}
