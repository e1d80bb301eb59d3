/*
 * Common setup registers the sync message and the PlayerVariables capability type. Each Player
 * entity then gets a provider holding one PlayerVariables, saved and loaded as three double tags.
 * On login the server sends the player's values to that player. On a clone the three fields are
 * copied to the new player object. The sync message carries the values as one NBT tag, and the
 * client handler writes them into its local player's copy on the main thread.
 */
package net.mcreator.erdmenquest.network;

import java.util.function.Supplier;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables of the quest trial: its target (hedefx, hedefz) and its state
 * (trialdurum). They live in a capability of every player, are saved with it, kept across a
 * respawn and sent to that player's client, where the quest book's compass reads them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Erdmenquest2ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod's channel with its encoder, its decoding
		// constructor and its handler.
		Erdmenquest2Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type, so PLAYER_VARIABLES_CAPABILITY can be
		// resolved and attached.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the player's level is not client side. If the capability is missing,
			// a fresh PlayerVariables with all three fields at 0 is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is the player object being replaced. The copy is unconditional, so
			// target and trial state survive a death too. If either side lacks the capability, the
			// orElse fallback makes the copy read from, or write into, a throwaway object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.hedefx = original.hedefx;
			clone.hedefz = original.hedefz;
			clone.trialdurum = original.trialdurum;
		}
	}

	/**
	 * Key for looking up the variables on any entity; the provider compares requests against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, under the key erdmenquest2:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("erdmenquest2", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional hands out this same object, so
		 * changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder. Each field starts at 0, and readNBT also yields 0 for any key missing from
	 * the tag.
	 */
	public static class PlayerVariables {
		public double hedefx = 0;
		public double hedefz = 0;
		public double trialdurum = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player. For an entity that is not a ServerPlayer the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				Erdmenquest2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field as a double under its own name; readNBT reads back the same three
		 * keys.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("hedefx", hedefx);
			nbt.m_128347_("hedefz", hedefz);
			nbt.m_128347_("trialdurum", trialdurum);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			hedefx = nbt.m_128459_("hedefx");
			hedefz = nbt.m_128459_("hedefz");
			trialdurum = nbt.m_128459_("trialdurum");
		}
	}

	/**
	 * Carries a player's variables to that player's client, where they replace the client
	 * player's copy.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoder: reads the single NBT tag that buffer wrote and fills a fresh
			// PlayerVariables from it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object rather than a copy; its fields are read when
			// buffer encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the client main thread because it touches the local player. A missing
			// capability sends the values into a discarded object.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.hedefx = message.data.hedefx;
				variables.hedefz = message.data.hedefz;
				variables.trialdurum = message.data.trialdurum;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
