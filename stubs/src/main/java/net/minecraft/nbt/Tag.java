// Stand-in for Minecraft 1.18.2.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** write */
	void m_6434_(DataOutput out) throws IOException;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();
}
