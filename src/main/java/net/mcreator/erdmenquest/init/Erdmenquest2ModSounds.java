/*
 * Registers two sound events under erdmenquest2. Each registry name matches the path of the
 * ResourceLocation it is built from.
 */
package net.mcreator.erdmenquest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Erdmenquest2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "erdmenquest2");
	/**
	 * The location passed to m_262824_ repeats the registry name, so the sound's id and its
	 * registered name stay the same.
	 */
	public static final RegistryObject<SoundEvent> RUZGAR = REGISTRY.register("ruzgar", () -> SoundEvent.m_262824_(new ResourceLocation("erdmenquest2", "ruzgar")));
	public static final RegistryObject<SoundEvent> TELEE = REGISTRY.register("telee", () -> SoundEvent.m_262824_(new ResourceLocation("erdmenquest2", "telee")));
}
