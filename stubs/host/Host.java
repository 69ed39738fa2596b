// The host example: boots the mod as the loader and game would, then runs one job per command.
package host;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.*;
import com.rennelin.mekahardcore.MekaHardcore;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import mekanism.common.Mekanism;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Host {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    private static final List<String> MIXINS = new ArrayList<>();

    static {
        try {
            new Mekanism(MOD_BUS);
            new MekaHardcore(MOD_BUS);
            MOD_BUS.post(new RegisterEvent(Registries.BLOCK, BLOCK));
            MOD_BUS.post(new RegisterEvent(Registries.ITEM, ITEM));
            MOD_BUS.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TAB));
            Language.loadFromJson(Host.class.getResourceAsStream("/assets/" + MekaHardcore.MOD_ID + "/lang/en_us.json"));
            Path classes = Path.of(MekaHardcore.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(classes.resolve("com/rennelin"))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader());
                    // Every @EventBusSubscriber class goes on the game bus here, whatever bus it
                    // names; NeoForge's loader puts MOD-bus subscribers on the mod bus.
                    if (type.isAnnotationPresent(EventBusSubscriber.class)) GAME_BUS.register(type);
                }
            }
            Matcher config = Pattern.compile("config=\"(.+)\"").matcher(new String(resource("META-INF/neoforge.mods.toml")));
            config.find();
            JsonObject mixins = JsonParser.parseString(new String(resource(config.group(1)))).getAsJsonObject();
            mixins.getAsJsonArray("mixins").forEach(name -> MIXINS.add(mixins.get("package").getAsString() + "." + name.getAsString()));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static List<String> run(String... args) throws Exception {
        List<String> out = new ArrayList<>();
        List<String> ids = List.of(args).subList(1, args.length);
        switch (args[0]) {
            case "tab" -> {
                CreativeModeTab tab = CREATIVE_MODE_TAB.get(MekaHardcore.rl("mkh"));
                out.add(tab.getDisplayName().getString() + " (icon " + ITEM.getKey(tab.getIconItem().getItem()) + ")");
                tab.getDisplayItems().forEach(stack -> out.add("  " + ITEM.getKey(stack.getItem())));
            }
            case "tooltip" -> ids.forEach(id -> {
                List<Component> lines = new ArrayList<>(List.of(Component.literal(id)));
                GAME_BUS.post(new ItemTooltipEvent(new ItemStack(ITEM.get(ResourceLocation.parse(id))), lines));
                lines.forEach(line -> out.add((line.getStyle() == null ? "" : "[" + line.getStyle() + "] ") + line.getString()));
            });
            case "place" -> {
                Level level = new Level();
                Set<BlockPos> placed = new LinkedHashSet<>();
                for (int i = 1; i + 3 < args.length; i += 4) {
                    BlockPos pos = new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
                    level.setBlockAndUpdate(pos, BLOCK.get(ResourceLocation.parse(args[i])).defaultBlockState());
                    GAME_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos));
                    placed.add(pos);
                }
                for (BlockPos pos : placed) {
                    String contents = level.getBlockEntity(pos) instanceof TileEntityMekanism tile ? " [" + tile.contents + "]" : "";
                    if (!level.getBlockState(pos).is(Blocks.AIR)) out.add(pos.x() + " " + pos.y() + " " + pos.z() + " " + BLOCK.getKey(level.getBlockState(pos).getBlock()) + contents);
                }
            }
            case "reload" -> {
                Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
                ids.forEach(id -> recipes.put(ResourceLocation.parse(id), new JsonObject()));
                RecipeManager manager = new RecipeManager();
                injectAtHead(RecipeManager.class.getMethod("apply", Map.class, ResourceManager.class, ProfilerFiller.class), recipes, null, null);
                // apply always runs after the handlers, even if one cancelled the callback,
                // whereas woven Mixin code would return early.
                manager.apply(recipes, null, null);
                manager.getRecipeIds().forEach(id -> out.add(id.toString()));
            }
            case "datagen" -> {
                Path folder = Path.of(args[1]);
                DataGenerator generator = new DataGenerator(folder);
                MOD_BUS.post(new GatherDataEvent(generator, true, true));
                generator.run();
                try (Stream<Path> files = Files.walk(folder)) {
                    files.filter(Files::isRegularFile).sorted().forEach(file -> out.add(folder.relativize(file).toString()));
                }
            }
            default -> throw new IllegalArgumentException("Unknown command " + args[0]);
        }
        return out;
    }

    // Runs the config's @Inject handlers at the head of target, as Mixin would have woven them in.
    private static void injectAtHead(Method target, Object... args) throws Exception {
        for (String mixin : MIXINS) {
            ClassNode node = new ClassNode();
            new ClassReader(resource(mixin.replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_CODE);
            // Only a @Mixin whose first value is exactly this one class matches; Mixin also
            // accepts string targets and several classes.
            if (node.invisibleAnnotations.stream().noneMatch(a -> a.desc.equals(Type.getDescriptor(Mixin.class)) && a.values.get(1).equals(List.of(Type.getType(target.getDeclaringClass()))))) continue;
            for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // A handler must name the method with its full descriptor and inject at HEAD;
                // Mixin would also accept a bare method name.
                if (inject == null || !List.of(inject.method()).contains(target.getName() + Type.getMethodDescriptor(target)) || !inject.at()[0].value().equals("HEAD")) continue;
                handler.setAccessible(true);
                handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), Stream.concat(Stream.of(args), Stream.of(new CallbackInfo(target.getName(), inject.cancellable()))).toArray());
            }
        }
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = Host.class.getResourceAsStream("/" + name)) {
            return in.readAllBytes();
        }
    }

    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }
}
