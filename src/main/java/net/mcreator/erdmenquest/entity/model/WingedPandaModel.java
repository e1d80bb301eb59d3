/*
 * Resolves WingedPandaEntity's GeckoLib resources under erdmenquest2. It shares the ucansey
 * animation and geometry files with WingedBossModel, and its texture is chosen per entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.WingedPandaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedPandaModel extends GeoModel<WingedPandaEntity> {

	@Override
	public ResourceLocation getAnimationResource(WingedPandaEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/ucansey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedPandaEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/ucansey.geo.json");
	}

	/**
	 * The texture comes from entity.getTexture() placed into textures/entities/<name>.png, so the
	 * name must not carry the extension.
	 */
	@Override
	public ResourceLocation getTextureResource(WingedPandaEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
