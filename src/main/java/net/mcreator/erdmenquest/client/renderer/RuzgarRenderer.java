/*
 * Draws RuzgarEntity instances through GeckoLib's GeoEntityRenderer, using one RuzgarModel created
 * when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.mcreator.erdmenquest.entity.model.RuzgarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RuzgarRenderer extends GeoEntityRenderer<RuzgarEntity> {
	public RuzgarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RuzgarModel());
	}
}
