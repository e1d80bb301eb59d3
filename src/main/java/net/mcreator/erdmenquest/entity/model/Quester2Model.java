/*
 * Connects Quester2Entity to GeckoLib assets in erdmenquest2. It borrows the quester1 animation
 * and geometry files, and the texture is chosen per entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.Quester2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Quester2Model extends GeoModel<Quester2Entity> {

	@Override
	public ResourceLocation getAnimationResource(Quester2Entity entity) {
		return new ResourceLocation("erdmenquest2", "animations/quester1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Quester2Entity entity) {
		return new ResourceLocation("erdmenquest2", "geo/quester1.geo.json");
	}

	/**
	 * Only the texture differs between entities: entity.getTexture() returning q gives
	 * textures/entities/q.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Quester2Entity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
