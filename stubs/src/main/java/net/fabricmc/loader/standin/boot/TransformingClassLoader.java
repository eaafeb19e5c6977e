/*
 * Stand-in for Fabric Loader (Knot class loader): loads the game's and the mod's classes itself,
 * woven by the real Mixin library, so that everything in it sees the mixed-in classes.
 * Use it as the JVM's system class loader (-Djava.system.class.loader=this class), or let
 * FabricLoaderStandIn.main start itself inside one.
 */
package net.fabricmc.loader.standin.boot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends ClassLoader {
    /** Loaded by the parent, shared by both sides: JDK, Mixin, ASM, libraries, test tools, this package. */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.xml.", "org.w3c.",
            "org.spongepowered.", "org.objectweb.asm.", "com.google.", "org.jetbrains.annotations.", "org.intellij.",
            "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "org.codehaus.",
            "net.fabricmc.loader.standin.boot."};

    static { registerAsParallelCapable(); }

    private static volatile TransformingClassLoader instance;
    private IMixinTransformer transformer;
    private final List<String> mixinConfigs = new ArrayList<>();

    public TransformingClassLoader(ClassLoader parent) {
        super("knot", parent);
        instance = this;
    }

    public static TransformingClassLoader get() {
        return instance;
    }

    /** The mixin configs named by the fabric.mod.json files found on the class path. */
    public List<String> mixinConfigs() {
        return Collections.unmodifiableList(mixinConfigs);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (startsWith(name, PARENT_FIRST)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes = readClass(name);
                if (bytes == null) return super.loadClass(name, resolve);
                // Every class this loader defines is handed to the Mixin transformer first.
                bytes = transformer().transformClassBytes(name, name, bytes);
                int dot = name.lastIndexOf('.');
                if (dot > 0 && getDefinedPackage(name.substring(0, dot)) == null) {
                    definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
                }
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    public boolean isLoaded(String name) {
        return findLoadedClass(name) != null;
    }

    /** The class file of a class, read from the parent's class path (null if there is none). */
    public byte[] readClass(String name) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read class " + name, e);
        }
    }

    /** Starts Mixin on first use: bootstrap, the mod's configs, phase DEFAULT, the transformer. */
    private synchronized IMixinTransformer transformer() {
        if (transformer != null) return transformer;
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        thread.setContextClassLoader(this);
        try {
            MixinBootstrap.init();
            for (URL url : Collections.list(getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    if (!mod.has("mixins")) continue;
                    for (JsonElement e : mod.getAsJsonArray("mixins")) {
                        String config = e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString();
                        mixinConfigs.add(config);
                        Mixins.addConfiguration(config);
                    }
                }
            }
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = StandInMixinService.transformerFactory().createTransformer();
            return transformer;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Mixin could not be started", e);
        } finally {
            thread.setContextClassLoader(old);
        }
    }

    private static boolean startsWith(String name, String[] prefixes) {
        for (String p : prefixes) if (name.startsWith(p)) return true;
        return false;
    }
}
