/*
 * Carries a Quester1gui button press to the server as four ints: the button id, then x, y and z.
 * The server thread drops the press unless the position's chunk is loaded. Button 0 runs
 * Quester1buttonProcedure for the pressing player.
 */
package net.mcreator.erdmenquest.network;

import java.util.function.Supplier;

import net.mcreator.erdmenquest.Erdmenquest2Mod;
import net.mcreator.erdmenquest.procedures.Quester1buttonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press in the Quester1gui screen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Quester1guiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y and z in the order buffer writes them.
	 */
	public Quester1guiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Quester1guiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Quester1guiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Quester1guiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The pressing server player is passed on, and the work runs on the main server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(BlockPos.m_274561_(x, y, z)))
			return;
		// The procedure gets only the player. Here the position serves just the loaded check, and
		// every other id does nothing.
		if (buttonID == 0) {
			Quester1buttonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, like the other button messages.
		Erdmenquest2Mod.addNetworkMessage(Quester1guiButtonMessage.class, Quester1guiButtonMessage::buffer, Quester1guiButtonMessage::new, Quester1guiButtonMessage::handler);
	}
}
