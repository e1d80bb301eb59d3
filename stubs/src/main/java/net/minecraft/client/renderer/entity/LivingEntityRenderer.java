// Stand-in for Minecraft's LivingEntityRenderer: a model; rendering scales, poses and renders it, drawing nothing (layers are accepted, not kept).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return true;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack) {
		m_7546_(entity, poseStack, partialTick);
		// Limb swing, age and head yaw go in as zero, and the model renders with fixed light and
		// no buffer.
		f_115290_.m_6973_(entity, 0, 0, 0, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, null, 0xF000F0, 0, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTick, poseStack);
	}
}
