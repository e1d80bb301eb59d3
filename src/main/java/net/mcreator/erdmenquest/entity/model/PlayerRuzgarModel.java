/*
 * Supplies GeckoLib with PlayerRuzgarEntity's assets under erdmenquest2, sharing the ruzgar
 * animation and geometry files with RuzgarModel, while the texture comes from each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.PlayerRuzgarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlayerRuzgarModel extends GeoModel<PlayerRuzgarEntity> {

	@Override
	public ResourceLocation getAnimationResource(PlayerRuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/ruzgar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayerRuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/ruzgar.geo.json");
	}

	/**
	 * The texture path is textures/entities/ plus entity.getTexture() plus ".png"; the returned
	 * name must leave out the extension.
	 */
	@Override
	public ResourceLocation getTextureResource(PlayerRuzgarEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
