/*
 * Feeds GeckoLib the erdmenquest2 assets for WingedBossEntity: the ucansey animation and geometry
 * files, with a texture chosen by each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.WingedBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedBossModel extends GeoModel<WingedBossEntity> {

	@Override
	public ResourceLocation getAnimationResource(WingedBossEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/ucansey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedBossEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/ucansey.geo.json");
	}

	/**
	 * The path is rebuilt on each call from entity.getTexture(); a value w gives
	 * textures/entities/w.png, so the name must lack an extension.
	 */
	@Override
	public ResourceLocation getTextureResource(WingedBossEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
