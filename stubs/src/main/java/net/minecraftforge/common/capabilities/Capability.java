// Stand-in for Forge 40.
package net.minecraftforge.common.capabilities;

/** One per capability type (see CapabilityManager). */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
