/*
 * Tells the client which renderer draws each of this mod's entity types. The renderer-registration
 * event calls the one handler, which pairs every entity type from Erdmenquest2ModEntities with a
 * renderer constructor, and the client then uses that constructor whenever it has to draw an
 * entity of that type.
 */
package net.mcreator.erdmenquest.init;

import net.mcreator.erdmenquest.client.renderer.BossWanderRenderer;
import net.mcreator.erdmenquest.client.renderer.BossemoiraRenderer;
import net.mcreator.erdmenquest.client.renderer.DarkWanderRenderer;
import net.mcreator.erdmenquest.client.renderer.DecoyManRenderer;
import net.mcreator.erdmenquest.client.renderer.GuardmobRenderer;
import net.mcreator.erdmenquest.client.renderer.KulegemiRenderer;
import net.mcreator.erdmenquest.client.renderer.MasterguardianRenderer;
import net.mcreator.erdmenquest.client.renderer.MerkezentityRenderer;
import net.mcreator.erdmenquest.client.renderer.OdacikentityRenderer;
import net.mcreator.erdmenquest.client.renderer.PlayerRuzgarRenderer;
import net.mcreator.erdmenquest.client.renderer.Quester1Renderer;
import net.mcreator.erdmenquest.client.renderer.Quester2Renderer;
import net.mcreator.erdmenquest.client.renderer.Quester3Renderer;
import net.mcreator.erdmenquest.client.renderer.QuesttrialentityRenderer;
import net.mcreator.erdmenquest.client.renderer.RuzgarRenderer;
import net.mcreator.erdmenquest.client.renderer.WingedBossRenderer;
import net.mcreator.erdmenquest.client.renderer.WingedPandaRenderer;
import net.mcreator.erdmenquest.client.renderer.ZemoriaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Erdmenquest2ModEntityRenderers {
	/**
	 * The annotation on the class subscribes this static method to the mod event bus, on the
	 * client only, so it never runs on a dedicated server where the renderer classes cannot be
	 * used.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a deferred entity registration, so it works only because entity
		// types are registered before this event fires. The method reference is passed as a
		// factory: the game calls it later with its renderer context instead of building the
		// renderer here.
		event.registerEntityRenderer(Erdmenquest2ModEntities.MERKEZENTITY.get(), MerkezentityRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.KULEGEMI.get(), KulegemiRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.MASTERGUARDIAN.get(), MasterguardianRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.QUESTER_1.get(), Quester1Renderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.QUESTER_2.get(), Quester2Renderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.QUESTER_3.get(), Quester3Renderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.WINGED_PANDA.get(), WingedPandaRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.WINGED_BOSS.get(), WingedBossRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.QUESTTRIALENTITY.get(), QuesttrialentityRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.RUZGAR.get(), RuzgarRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.ODACIKENTITY.get(), OdacikentityRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.PLAYER_RUZGAR.get(), PlayerRuzgarRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.GUARDMOB.get(), GuardmobRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.DARK_WANDER.get(), DarkWanderRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.BOSS_WANDER.get(), BossWanderRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.DECOY_MAN.get(), DecoyManRenderer::new);
		event.registerEntityRenderer(Erdmenquest2ModEntities.ZEMORIA.get(), ZemoriaRenderer::new);
		// The list has one line per entity type; a new entity added to Erdmenquest2ModEntities
		// needs its own line here, or it has no renderer to draw it on the client.
		event.registerEntityRenderer(Erdmenquest2ModEntities.BOSSEMOIRA.get(), BossemoiraRenderer::new);
	}
}
