/*
 * Draws WingedPandaEntity instances through GeckoLib's GeoEntityRenderer, using one
 * WingedPandaModel created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.mcreator.erdmenquest.entity.model.WingedPandaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WingedPandaRenderer extends GeoEntityRenderer<WingedPandaEntity> {
	public WingedPandaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WingedPandaModel());
	}
}
