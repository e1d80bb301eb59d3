/*
 * Draws WingedBossEntity instances through GeckoLib's GeoEntityRenderer, using one WingedBossModel
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.mcreator.erdmenquest.entity.model.WingedBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WingedBossRenderer extends GeoEntityRenderer<WingedBossEntity> {
	public WingedBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WingedBossModel());
	}
}
