/*
 * Draws the Bossemoira entity with the shared Modeltotemhb model and the totem2.png texture,
 * enlarged 6.9 times and with a 0.9 shadow radius. ZemoriaRenderer uses the same model and texture
 * at normal size.
 */
package net.mcreator.erdmenquest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.erdmenquest.client.model.Modeltotemhb;
import net.mcreator.erdmenquest.entity.BossemoiraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossemoiraRenderer extends MobRenderer<BossemoiraEntity, Modeltotemhb<BossemoiraEntity>> {
	public BossemoiraRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltotemhb(context.m_174023_(Modeltotemhb.LAYER_LOCATION)), 0.9f);
	}

	@Override
	protected void m_7546_(BossemoiraEntity entity, PoseStack poseStack, float f) {
		float scale = 6.9f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BossemoiraEntity entity) {
		return new ResourceLocation("erdmenquest2:textures/entities/totem2.png");
	}
}
