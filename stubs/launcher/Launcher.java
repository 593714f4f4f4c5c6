// Host stand-in: the launcher. It loads the mod as Forge does, fires its events and prints what it loaded.
package launcher;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Launcher {
    private static Launcher loaded;
    public String modId;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders;
    public final Map<ResourceLocation, IGlobalLootModifier> lootModifiers = new LinkedHashMap<>();

    public static synchronized Launcher load() throws Exception {
        if (loaded == null) loaded = new Launcher();
        return loaded;
    }

    private Launcher() throws Exception {
        // The mod's classes: those beside its mods.toml.
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
                classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Launcher.class.getClassLoader()));
        }
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) {
                modId = c.getAnnotation(Mod.class).value();
                c.getConstructor().newInstance();
            }
        // This host plays a client, so client-only subscribers join too.
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that leaves modid unset is skipped here, whereas Forge assigns it to
            // the mod whose jar contains it.
            if (s != null && s.modid().equals(modId) && Arrays.asList(s.value()).contains(Dist.CLIENT))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
        // These run in order on the calling thread here, while Forge dispatches setup events to
        // its parallel mod-loading workers.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderersEvent);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        renderersEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
        modBus.post(particles);
        particleProviders = particles.providers;
        json("/assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement entry : json("/data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
            ResourceLocation name = new ResourceLocation(entry.getAsString());
            JsonObject data = json("/data/" + name.m_135827_() + "/loot_modifiers/" + name.m_135815_() + ".json");
            // These are decoded once at load here, while Forge decodes global loot modifiers on
            // each data reload.
            lootModifiers.put(name, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(data.get("type").getAsString())).decode(data));
        }
    }

    private static JsonObject json(String name) {
        return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(Launcher.class.getResourceAsStream(name), name))).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        Launcher mod = load();
        System.out.println("Loaded " + mod.modId);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(mod.modId)).toList();
            System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + ids);
        }
        System.out.println("loot modifiers: " + mod.lootModifiers.keySet());
        mod.renderers.forEach((type, r) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + r.getClass().getSimpleName()));
        mod.particleProviders.forEach((type, p) -> System.out.println("particle provider: " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + p.getClass().getName()));
        ItemProperties.PROPERTIES.forEach((item, p) -> System.out.println("item properties: " + ForgeRegistries.ITEMS.getKey(item) + " " + p.keySet()));
    }
}
