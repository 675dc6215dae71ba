// Stand-in for Forge's event bus (eventbus 5, Forge 40).
package net.minecraftforge.eventbus.api;

import net.minecraftforge.eventbus.EventBus;

public interface BusBuilder {
	static BusBuilder builder() {
		return EventBus::new;
	}

	IEventBus build();
}
