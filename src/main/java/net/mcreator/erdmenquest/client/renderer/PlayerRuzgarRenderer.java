/*
 * Draws PlayerRuzgarEntity instances through GeckoLib's GeoEntityRenderer, using one
 * PlayerRuzgarModel created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.mcreator.erdmenquest.entity.model.PlayerRuzgarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlayerRuzgarRenderer extends GeoEntityRenderer<PlayerRuzgarEntity> {
	public PlayerRuzgarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlayerRuzgarModel());
	}
}
