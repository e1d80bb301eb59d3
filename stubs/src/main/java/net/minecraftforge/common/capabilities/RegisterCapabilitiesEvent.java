// Stand-in for Forge's RegisterCapabilitiesEvent: a mod declares its capability types; here any type may be used without it.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
