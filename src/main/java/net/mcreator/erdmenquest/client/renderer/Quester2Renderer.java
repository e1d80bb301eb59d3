/*
 * Draws Quester2Entity instances through GeckoLib's GeoEntityRenderer, using one Quester2Model
 * created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.Quester2Entity;
import net.mcreator.erdmenquest.entity.model.Quester2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Quester2Renderer extends GeoEntityRenderer<Quester2Entity> {
	public Quester2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Quester2Model());
	}
}
