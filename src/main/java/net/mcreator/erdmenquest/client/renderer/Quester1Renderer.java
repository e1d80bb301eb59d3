/*
 * Draws Quester1Entity instances through GeckoLib's GeoEntityRenderer, using one Quester1Model
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.mcreator.erdmenquest.entity.model.Quester1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Quester1Renderer extends GeoEntityRenderer<Quester1Entity> {
	public Quester1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Quester1Model());
	}
}
