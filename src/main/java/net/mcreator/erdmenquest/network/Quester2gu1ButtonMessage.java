/*
 * Carries a Quester2gu1 button press to the server as four ints: the button id, then x, y and z.
 * The server thread drops the press unless the position's chunk is loaded. Button 0 runs the first
 * quester-2 procedure with the player. Button 1 runs the second procedure with the screen's x and
 * z and the player.
 */
package net.mcreator.erdmenquest.network;

import java.util.function.Supplier;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.procedures.Quester2button1Procedure;
import net.mcreator.erdmenquest.procedures.Quester2button2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press in the Quester2gu1 screen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Quester2gu1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y and z in the same order that buffer writes them.
	 */
	public Quester2gu1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Quester2gu1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Quester2gu1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Quester2gu1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main server thread with the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(BlockPos.m_274561_(x, y, z)))
			return;
		// Ids are tested one by one, so any id other than 0 or 1 does nothing.
		if (buttonID == 0) {
			Quester2button1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			// Only x and z go to the procedure; y serves just the loaded check.
			Quester2button2Procedure.execute(x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with its encoder, decoder and handler.
		Erdmenquest2Mod.addNetworkMessage(Quester2gu1ButtonMessage.class, Quester2gu1ButtonMessage::buffer, Quester2gu1ButtonMessage::new, Quester2gu1ButtonMessage::handler);
	}
}
