// The stand-in host's launcher: loads the mod, lets one player join, prints what the mod registered, and exits.
package host;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		Host.start();
		System.out.println("Loaded mod " + Host.modId + " (" + Host.mod.getClass().getName() + "); one player joined the overworld");
		print("blocks", own(ForgeRegistries.BLOCKS));
		print("items", own(ForgeRegistries.ITEMS));
		print("entity types", own(ForgeRegistries.ENTITIES));
		print("block entity types", own(ForgeRegistries.BLOCK_ENTITIES));
		print("menus", own(ForgeRegistries.CONTAINERS));
		print("features", own(ForgeRegistries.FEATURES));
		NetworkRegistry.CHANNELS.forEach((name, channel) -> print("messages on " + name,
				channel.messages.values().stream().map(m -> m.index() + "=" + m.type().getSimpleName()).toList()));
		print("key mappings", ClientRegistry.KEY_MAPPINGS.stream().map(k -> k.m_90860_() + "=" + k.getKey().m_84873_()).toList());
		print("screens", MenuScreens.SCREENS.keySet().stream().map(t -> ForgeRegistries.CONTAINERS.getKey(t).m_135815_()).toList());
		print("entity renderers", Host.RENDERERS.entrySet().stream()
				.map(e -> ForgeRegistries.ENTITIES.getKey(e.getKey()).m_135815_() + "=" + e.getValue().getClass().getSimpleName()).toList());
		print("brewing recipes", BrewingRecipeRegistry.getRecipes().stream().map(r -> r.getClass().getSimpleName()).toList());
	}

	private static List<String> own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals(Host.modId)).map(ResourceLocation::m_135815_).toList();
	}

	private static void print(String what, Collection<String> names) {
		System.out.println(what + " (" + names.size() + "): " + names.stream().collect(Collectors.joining(", ")));
	}
}
