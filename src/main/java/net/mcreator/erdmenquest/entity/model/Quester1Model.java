/*
 * Gives GeckoLib the erdmenquest2 assets for Quester1Entity: the fixed quester1 animation and
 * geometry files and a texture picked by each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.Quester1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Quester1Model extends GeoModel<Quester1Entity> {

	@Override
	public ResourceLocation getAnimationResource(Quester1Entity entity) {
		return new ResourceLocation("erdmenquest2", "animations/quester1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Quester1Entity entity) {
		return new ResourceLocation("erdmenquest2", "geo/quester1.geo.json");
	}

	/**
	 * It concatenates entity.getTexture() into textures/entities/<name>.png, so the name must have
	 * no extension and no leading slash.
	 */
	@Override
	public ResourceLocation getTextureResource(Quester1Entity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
