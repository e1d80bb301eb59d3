/*
 * Draws DarkWanderEntity instances through GeckoLib's GeoEntityRenderer, using one DarkWanderModel
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.mcreator.erdmenquest.entity.model.DarkWanderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkWanderRenderer extends GeoEntityRenderer<DarkWanderEntity> {
	public DarkWanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkWanderModel());
	}
}
