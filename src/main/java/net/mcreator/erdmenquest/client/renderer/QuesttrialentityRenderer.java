/*
 * Gives QuesttrialentityEntity the stock chicken model scaled to 0.8, a 0.5 shadow radius and the
 * test1.png texture. It matches the other chicken-model renderers apart from the entity type.
 */
package net.mcreator.erdmenquest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.erdmenquest.entity.QuesttrialentityEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuesttrialentityRenderer extends MobRenderer<QuesttrialentityEntity, ChickenModel<QuesttrialentityEntity>> {
	public QuesttrialentityRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	protected void m_7546_(QuesttrialentityEntity entity, PoseStack poseStack, float f) {
		float scale = 0.8f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(QuesttrialentityEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/test1.png");
	}
}
