// Stand-in for Forge's SimpleChannel: each message is encoded when sent, then decoded and handled when the host delivers it on its next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void deliver(FriendlyByteBuf buffer, ServerPlayer sender) {
			if (buffer.m_130242_() != index)
				throw new IllegalStateException("Message index mismatch");
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			// The handler runs during the host's tick, on its thread, where Forge calls it on the
			// network thread.
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.values().stream().anyMatch(c -> c.index() == index))
			throw new IllegalStateException("Message index " + index + " used twice on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(codec.index());
		codec.encoder().accept(message, buffer);
		return () -> codec.deliver(buffer, sender);
	}

	public <M> void sendToServer(M message) {
		Host host = Host.current();
		host.sendToServer(encode(message, host.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Host host = Host.current();
		// Only the host's one player receives; a message for any other player is dropped, where
		// Forge sends it.
		if (target.player() == host.player)
			host.sendToClient(encode(message, null));
	}
}
