/*
 * Points GeckoLib at BossWanderEntity's assets in the erdmenquest2 namespace. It reuses the
 * darkwander animation and geometry files and picks a texture per entity.
 */
package net.mcreator.erdmenquest.entity.model;

import net.mcreator.erdmenquest.entity.BossWanderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossWanderModel extends GeoModel<BossWanderEntity> {

	@Override
	public ResourceLocation getAnimationResource(BossWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "animations/darkwander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "geo/darkwander.geo.json");
	}

	/**
	 * The file comes from entity.getTexture(), so a value x resolves to textures/entities/x.png;
	 * the value must omit the extension.
	 */
	@Override
	public ResourceLocation getTextureResource(BossWanderEntity entity) {
		return new ResourceLocation("erdmenquest2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
