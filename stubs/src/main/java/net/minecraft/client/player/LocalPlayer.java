// Stand-in for Minecraft's LocalPlayer: the client's twin of the server player, with its own capabilities and the server player's stacks.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Inventory serverInventory) {
		super(level, serverInventory);
	}

	/** Closing on the client closes the menu on the server as well. */
	@Override
	public void m_6915_() {
		Host.current().player.m_6915_();
	}
}
