// Forge stand-in, see README: the host's start of the mods on the class path.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.instrument.ClassDefinition;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class ModLoader {
    private static boolean mixinsApplied;

    /**
     * Starts the game for one dist with its files under gameDir: applies the mods' mixins, constructs each
     * mod's @Mod class, registers its @Mod.EventBusSubscriber classes for that dist, fills the registries,
     * loads the configs from gameDir/config, then fires attribute creation, common and client setup.
     */
    public static void load(Dist dist, Path gameDir) throws Exception {
        Bootstrap.func_151354_b();
        MinecraftForge.EVENT_BUS = new EventBus();
        BrewingRecipeRegistry.getRecipes().clear();
        RenderingRegistry.clear();
        ModLoadingContext.get().configs.clear();
        IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path modsFile = Paths.get(modsToml.toURI());
            Path root = modsFile.getParent().getParent();
            List<ClassNode> classes = scan(root);
            // Mixins are applied in the first load only, for that load's dist; later loads, even
            // of the other dist, run with those classes as already redefined.
            if (!mixinsApplied) applyMixins(root, dist, loader);
            CommentedConfig toml = new TomlParser().parse(new String(Files.readAllBytes(modsFile), StandardCharsets.UTF_8));
            for (Config mod : toml.<List<Config>>get("mods")) {
                String modId = mod.get("modId");
                ModLoadingContext.get().activeModId = modId;
                for (ClassNode node : classes) {
                    Map<String, Object> annotation = annotation(node.visibleAnnotations, "Lnet/minecraftforge/fml/common/Mod;");
                    if (annotation != null && modId.equals(annotation.get("value"))) Class.forName(node.name.replace('/', '.')).getConstructor().newInstance();
                }
                for (ClassNode node : classes) {
                    Map<String, Object> subscriber = annotation(node.visibleAnnotations, "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
                    if (subscriber == null || !modId.equals(subscriber.getOrDefault("modid", modId))) continue;
                    List<?> dists = (List<?>) subscriber.get("value");
                    if (dists != null && dists.stream().noneMatch(value -> ((String[]) value)[1].equals(dist.name()))) continue;
                    String[] bus = (String[]) subscriber.get("bus");
                    (bus != null && bus[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(node.name.replace('/', '.')));
                }
            }
        }
        mixinsApplied = true;
        // Items register after sounds, effects and potions here, whereas Forge fires blocks and
        // items before the other registries.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
            modBus.post(new RegistryEvent.Register<>(registry));
        for (ModConfig config : ModLoadingContext.get().configs) {
            // Every config type, server ones included, is read from gameDir/config; Forge reads
            // server configs from the world's serverconfig folder.
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            Files.createDirectories(file.getParent());
            Config.setInsertionOrderPreserved(true);
            CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
            data.load();
            config.getSpec().setConfig(data);
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        // No dedicated-server setup event is fired for the server dist, unlike Forge.
        if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
    }

    private static List<ClassNode> scan(Path root) throws IOException {
        List<ClassNode> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                classes.add(node);
            }
        }
        return classes;
    }

    private static Map<String, Object> annotation(List<AnnotationNode> annotations, String desc) {
        for (AnnotationNode annotation : annotations == null ? Collections.<AnnotationNode>emptyList() : annotations) {
            if (!annotation.desc.equals(desc)) continue;
            Map<String, Object> values = new HashMap<>();
            for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
            return values;
        }
        return null;
    }

    // Reads the mixin configs that the mod's manifest names, as the mixin launcher does under Forge.
    private static void applyMixins(Path root, Dist dist, ClassLoader loader) throws Exception {
        Path manifest = root.resolve("META-INF/MANIFEST.MF");
        String configs = Files.exists(manifest) ? new Manifest(Files.newInputStream(manifest)).getMainAttributes().getValue("MixinConfigs") : null;
        if (configs == null) return;
        Instrumentation instrumentation = ByteBuddyAgent.install();
        for (String name : configs.split(",")) {
            JsonObject config = new JsonParser().parse(new String(Files.readAllBytes(root.resolve(name.trim())), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String side : new String[] {"mixins", dist == Dist.CLIENT ? "client" : "server"})
                if (config.has(side))
                    for (JsonElement mixin : config.getAsJsonArray(side)) overwrite(read(loader, config.get("package").getAsString() + "." + mixin.getAsString()), instrumentation, loader);
        }
    }

    // Puts the body of each @Overwrite method of the mixin in place of the target's method of that name.
    private static void overwrite(ClassReader mixinClass, Instrumentation instrumentation, ClassLoader loader) throws Exception {
        ClassNode mixin = new ClassNode();
        mixinClass.accept(mixin, 0);
        for (Object target : (List<?>) annotation(mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;").get("value")) {
            String targetName = ((Type) target).getInternalName();
            ClassNode mapped = new ClassNode();
            mixinClass.accept(new ClassRemapper(mapped, new SimpleRemapper(mixin.name, targetName)), 0);
            ClassNode node = new ClassNode();
            read(loader, targetName).accept(node, 0);
            for (MethodNode method : mapped.methods) {
                if (annotation(method.visibleAnnotations, "Lorg/spongepowered/asm/mixin/Overwrite;") == null) continue;
                for (MethodNode old : node.methods) {
                    if (!old.name.equals(method.name) || !old.desc.equals(method.desc)) continue;
                    old.instructions = method.instructions;
                    old.tryCatchBlocks = method.tryCatchBlocks;
                    old.localVariables = method.localVariables;
                    old.maxStack = method.maxStack;
                    old.maxLocals = method.maxLocals;
                }
            }
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            instrumentation.redefineClasses(new ClassDefinition(Class.forName(targetName.replace('/', '.'), true, loader), writer.toByteArray()));
        }
    }

    private static ClassReader read(ClassLoader loader, String className) throws IOException {
        return new ClassReader(loader.getResourceAsStream(className.replace('.', '/') + ".class"));
    }
}
