/*
 * Serves Quester3Entity's GeckoLib resources from erdmenquest2, using the same quester1 animation
 * and geometry files as Quester1Model and a texture chosen per entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.Quester3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Quester3Model extends GeoModel<Quester3Entity> {

	@Override
	public ResourceLocation getAnimationResource(Quester3Entity entity) {
		return new ResourceLocation("erdmenquest2", "animations/quester1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Quester3Entity entity) {
		return new ResourceLocation("erdmenquest2", "geo/quester1.geo.json");
	}

	/**
	 * The name from entity.getTexture() is placed between textures/entities/ and ".png" and must
	 * omit the extension.
	 */
	@Override
	public ResourceLocation getTextureResource(Quester3Entity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
