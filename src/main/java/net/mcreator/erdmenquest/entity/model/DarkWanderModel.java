/*
 * Maps DarkWanderEntity to its GeckoLib assets under erdmenquest2: the darkwander animation and
 * geometry files, plus a texture chosen by each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.DarkWanderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkWanderModel extends GeoModel<DarkWanderEntity> {

	@Override
	public ResourceLocation getAnimationResource(DarkWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/darkwander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/darkwander.geo.json");
	}

	/**
	 * The texture name is entity.getTexture() with ".png" appended under textures/entities/, so a
	 * value with its own extension would end in .png.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DarkWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
