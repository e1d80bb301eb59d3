/*
 * Draws MasterguardianEntity instances through GeckoLib's GeoEntityRenderer, using one
 * MasterguardianModel created when this renderer is constructed.
 */
package net.mcreator.erdmenquest.client.renderer;

import net.mcreator.erdmenquest.entity.MasterguardianEntity;
import net.mcreator.erdmenquest.entity.model.MasterguardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MasterguardianRenderer extends GeoEntityRenderer<MasterguardianEntity> {
	public MasterguardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MasterguardianModel());
	}
}
