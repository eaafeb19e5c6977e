/*
 * Stand-in for Minecraft 1.20.1 (client): class_310 (MinecraftClient). The block atlas, the block
 * models (loadModels), and the client-side registries that client registration fills: model
 * layers, entity renderers and menu screens. Screens open at a 480x270 scaled window.
 */
package net.minecraft;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_310 {
    public static final Map<class_5601, Supplier<class_5607>> MODEL_LAYERS = new LinkedHashMap<>();
    public static final Map<class_1299<?>, class_5617<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<class_3917<?>, ScreenFactory<?, ?>> SCREENS = new LinkedHashMap<>();
    public static final int WINDOW_WIDTH = 480;
    public static final int WINDOW_HEIGHT = 270;
    private static class_310 instance;
    private static final Map<String, List<String>> resourcePaths = new HashMap<>();

    private final class_776 blockRenderManager = new class_776();
    private final Map<class_2960, class_1059> atlases = new HashMap<>();
    /** The open screen, or null. */
    public class_437 currentScreen;

    /** HandledScreens.Provider: builds a menu's screen. */
    @FunctionalInterface
    public interface ScreenFactory<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }

    /** getInstance */
    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    /** getBlockRenderManager */
    public class_776 method_1541() {
        return blockRenderManager;
    }

    /** getSpriteAtlas: the atlas's sprite lookup (texture id to sprite, missingno if unknown). */
    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
        return getAtlas(atlasId)::getSprite;
    }

    public synchronized class_1059 getAtlas(class_2960 atlasId) {
        return atlases.computeIfAbsent(atlasId, class_1059::new);
    }

    /** Model loading (a resource reload): restitches the atlases, bakes every block state's model
     *  and applies the registered ModelLoadingPlugins' after-bake modifiers. */
    public void loadModels() {
        synchronized (this) {
            atlases.clear();
        }
        blockRenderManager.method_3351().reload(getAtlas(class_1059.field_5275), ModelLoadingPlugin.PLUGINS);
    }

    public static void registerModelLayer(class_5601 layer, Supplier<class_5607> data) {
        MODEL_LAYERS.put(layer, data);
    }

    public static <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) {
        ENTITY_RENDERERS.put(type, factory);
    }

    public static <H extends class_1703, S extends class_437> void registerScreen(class_3917<? extends H> type,
                                                                            ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }

    /** A new renderer for an entity type from its registered factory. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<T> createEntityRenderer(class_1299<T> type) {
        class_5617<T> factory = (class_5617<T>) ENTITY_RENDERERS.get(type);
        if (factory == null) throw new IllegalArgumentException("No renderer registered for " + type);
        return factory.create(new class_5617.class_5618());
    }

    /** Opens the screen registered for a menu type (HandledScreens.open), sized to the window. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_437 openScreen(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
        ScreenFactory factory = SCREENS.get(type);
        if (factory == null) throw new IllegalArgumentException("No screen registered for " + type);
        class_437 screen = factory.create(handler, inventory, title);
        screen.init(WINDOW_WIDTH, WINDOW_HEIGHT);
        currentScreen = screen;
        return screen;
    }

    /** Every file under assets/ on the classpath, as "assets/<ns>/...". */
    public static List<String> assetPaths() {
        return resourcePaths("assets");
    }

    /** Every file under root/ (assets or data) on the classpath, as "root/<ns>/...". */
    public static synchronized List<String> resourcePaths(String root) {
        if (resourcePaths.containsKey(root)) return resourcePaths.get(root);
        List<String> found = new ArrayList<>();
        try {
            Enumeration<URL> roots = class_310.class.getClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.filter(Files::isRegularFile)
                                .forEach(f -> found.add(root + "/" + dir.relativize(f).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry entry = e.nextElement();
                        if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) found.add(entry.getName());
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot list " + root, e);
        }
        resourcePaths.put(root, List.copyOf(found));
        return resourcePaths.get(root);
    }
}
