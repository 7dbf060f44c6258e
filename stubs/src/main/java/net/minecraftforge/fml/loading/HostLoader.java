// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraftforge.fml.loading;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/** Plays the host's part in loading the mods on the class path, once, and prints what they registered. */
public class HostLoader {

	private static final String[] BIOMES = {"forest", "swamp", "savanna", "savanna_plateau", "modified_jungle_edge", "jungle", "jungle_hills",
			"jungle_edge", "bamboo_jungle", "bamboo_jungle_hills", "plains", "desert"};

	private static boolean loaded;

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
	}

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.hurt"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.death"));
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					FMLJavaModLoadingContext.setActive(context);
					modClass.getConstructor().newInstance();
					IEventBus modBus = context.getModEventBus();
					// Only entity and item registry events reach the mods here, while the real
					// loader posts one for every registry, biomes and sounds included.
					modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
					modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
					modBus.post(new FMLCommonSetupEvent());
					// The real loader posts this on the client only, but here it always follows
					// setup.
					modBus.post(new ModelRegistryEvent());
					FMLJavaModLoadingContext.setActive(null);
				}
	}
}
