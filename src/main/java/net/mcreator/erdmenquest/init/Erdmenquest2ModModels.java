/*
 * Registers, on the client only, the layer definitions for two entity models, so that renderers
 * can later bake those models from their layer locations.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.client.model.Modelguardmob;
import net.mcreator.erdmenquest.client.model.Modeltotemhb;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Erdmenquest2ModModels {
	/**
	 * Each model's LAYER_LOCATION is the key its renderer looks up, and createBodyLayer is passed
	 * as a supplier that the game calls to build the model geometry.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltotemhb.LAYER_LOCATION, Modeltotemhb::createBodyLayer);
		event.registerLayerDefinition(Modelguardmob.LAYER_LOCATION, Modelguardmob::createBodyLayer);
	}
}
