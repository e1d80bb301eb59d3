/*
 * Resolves GeckoLib resources for MasterguardianEntity in the erdmenquest2 namespace. It uses the
 * fixed ustakoruma animation and geometry files, and the texture varies with each entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MasterguardianModel extends GeoModel<MasterguardianEntity> {

	@Override
	public ResourceLocation getAnimationResource(MasterguardianEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/ustakoruma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MasterguardianEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/ustakoruma.geo.json");
	}

	/**
	 * Each call rebuilds the location from entity.getTexture(); for example, a value of a/b gives
	 * textures/entities/a/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MasterguardianEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
