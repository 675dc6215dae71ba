// Stand-in for Forge's event bus (eventbus 5, Forge 40).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
