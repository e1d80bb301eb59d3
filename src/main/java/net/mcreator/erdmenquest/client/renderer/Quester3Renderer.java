/*
 * Draws Quester3Entity instances through GeckoLib's GeoEntityRenderer, using one Quester3Model
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.Quester3Entity;
import net.mcreator.erdmenquest.entity.model.Quester3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Quester3Renderer extends GeoEntityRenderer<Quester3Entity> {
	public Quester3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Quester3Model());
	}
}
