// The stand-in host: one recorded draw call (a blit of the bound texture, or a line of text).
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Draw(ResourceLocation texture, String text, float x, float y) {
	/** Every blit and text draw since the last clear. */
	public static final List<Draw> LOG = new ArrayList<>();
}
