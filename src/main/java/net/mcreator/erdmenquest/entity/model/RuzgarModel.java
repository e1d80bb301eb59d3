/*
 * Lists RuzgarEntity's GeckoLib assets in erdmenquest2: the ruzgar animation and geometry files,
 * and a texture taken from each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.RuzgarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RuzgarModel extends GeoModel<RuzgarEntity> {

	@Override
	public ResourceLocation getAnimationResource(RuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/ruzgar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/ruzgar.geo.json");
	}

	/**
	 * A getTexture() value of r resolves to textures/entities/r.png, so the value must not include
	 * ".png".
	 */
	@Override
	public ResourceLocation getTextureResource(RuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
