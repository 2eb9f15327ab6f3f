// Stand-in for the game's start under the NeoForge loader: it loads the mod on the classpath as the
// game does and prints what the mod registered. Tests load the mod through it too.
package net.neoforged.fml;

import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInGame {
    private static StandInGame loaded;
    private final List<String> modIds = new ArrayList<>();
    public final Registry<Block> blocks = new Registry<>(Registries.BLOCK);
    public final Registry<Item> items = new Registry<>(Registries.ITEM);
    /** The items listed in each creative tab, in order. */
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();

    private StandInGame() {
    }

    public static void main(String[] args) throws Exception {
        load().print(System.out);
    }

    /** Loads the mods on the classpath. Their registers are static, so a process loads them once. */
    public static synchronized StandInGame load() throws Exception {
        if (loaded == null) {
            loaded = new StandInGame();
            loaded.start();
        }
        return loaded;
    }

    private void start() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
        }
        String table = "";
        for (String line : new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            line = line.strip();
            if (line.startsWith("[")) {
                table = line;
            } else if (table.equals("[[mods]]") && line.matches("modId\\s*=.*")) {
                modIds.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        IEventBus modBus = BusBuilder.builder().build();
        for (String modId : modIds) {
            Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod " + modId));
            // Only a public constructor taking just IEventBus is found here; NeoForge also accepts
            // constructors that take its ModContainer or Dist.
            modClass.getConstructor(IEventBus.class).newInstance(modBus);
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Subscribers for the game bus are skipped, where NeoForge registers them to its game
            // event bus; only mod-bus subscribers get events here.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                modBus.register(type);
            }
        }

        Registry<CreativeModeTab> tabs = new Registry<>(Registries.CREATIVE_MODE_TAB);
        CreativeModeTabs.VANILLA.forEach(key -> tabs.register(key.location(), new CreativeModeTab()));
        modBus.post(new RegisterEvent(blocks));
        modBus.post(new RegisterEvent(items));
        items.entries().values().forEach(item -> {
            if (item instanceof BlockItem blockItem) {
                Item.BY_BLOCK.put(blockItem.getBlock(), item);
            }
        });
        modBus.post(new RegisterEvent(tabs));
        // Tabs end up holding only what mods accept, never vanilla items, unlike the game's own
        // creative tabs.
        for (ResourceLocation id : tabs.entries().keySet()) {
            BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
            tabContents.put(event.getTabKey(), event.getEntries());
        }
    }

    private void print(PrintStream out) {
        out.println("Loaded mods: " + String.join(", ", modIds));
        out.println("Blocks (" + blocks.entries().size() + "):");
        blocks.entries().forEach((id, block) -> {
            BlockBehaviour.Properties properties = block.properties();
            out.printf(Locale.ROOT, "  %s  %s  sound=%s hardness=%.1f resistance=%.1f correct tool %s, light block %d%n", id, block.getClass().getSimpleName(),
                    properties.soundType, properties.destroyTime, properties.explosionResistance,
                    properties.requiresCorrectToolForDrops ? "required" : "not required", block.getLightBlock(new BlockState()));
        });
        out.println("Items (" + items.entries().size() + "):");
        items.entries().forEach((id, item) -> out.println("  " + id + "  " + item.getClass().getSimpleName()
                + (item instanceof BlockItem blockItem ? " of " + blocks.getKey(blockItem.getBlock()) : "")));
        out.println("Creative tabs:");
        tabContents.forEach((key, entries) -> {
            out.println("  " + key.location() + " (" + entries.size() + " items)");
            entries.forEach(item -> out.println("    " + items.getKey(item)));
        });
    }
}
