/*
 * Draws BossWanderEntity instances through GeckoLib's GeoEntityRenderer, using one BossWanderModel
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.mcreator.erdmenquest.entity.model.BossWanderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossWanderRenderer extends GeoEntityRenderer<BossWanderEntity> {
	public BossWanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossWanderModel());
	}
}
