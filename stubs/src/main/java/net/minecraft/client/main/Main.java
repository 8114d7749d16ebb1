// Stand-in for the game's client: loads the mod as Forge would, then plays typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Main {
    private final Map<Bus, List<Class<?>>> subscribers = new EnumMap<>(Bus.class);

    public static void main(String[] args) throws Exception {
        new Main().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public void run(BufferedReader in) throws Exception {
        // Only the first mods entry is loaded, while Forge loads every entry.
        var modsToml = Main.class.getResource("/META-INF/mods.toml");
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        I18n.load(modId);
        Minecraft mc = new Minecraft();
        // As Forge does, scan the mod's classes for its @Mod class and its subscribers.
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        var files = Files.walk(root);
        for (Path p : (Iterable<Path>) files.map(root::relativize)::iterator) {
            String name = p.toString().replace(File.separatorChar, '.');
            if (!name.endsWith(".class")) continue;
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
            var mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
            var s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(modId) && Arrays.asList(s.value()).contains(Dist.CLIENT)) {
                subscribers.computeIfAbsent(s.bus(), b -> new ArrayList<>()).add(c);
            }
        }
        files.close();
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
        post(Bus.MOD, keys);
        post(Bus.MOD, overlays);
        for (KeyMapping k : keys.mappings) {
            System.out.println("key " + k.key + ": " + I18n.m_118938_(k.name) + " (" + I18n.m_118938_(k.category) + ")");
        }

        Level level = new Level();
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+");
            double[] n = Arrays.stream(a).skip(1).mapToDouble(Double::parseDouble).toArray();
            switch (a[0]) {
                case "player" -> {
                    mc.f_91074_ = new Player(n[0], n[1], n[2]);
                    mc.f_91073_ = level;
                }
                case "time" -> level.dayTime = (long) n[0];
                case "f1" -> mc.f_91066_.f_92063_ = !mc.f_91066_.f_92063_;
                case "key" -> {
                    // With a screen open the key goes to the screen, not to the mappings.
                    for (KeyMapping k : keys.mappings) if (mc.f_91080_ == null && k.key == n[0]) k.clicks++;
                    // Ticks happen only on key commands, each as a START then an END event, while
                    // the game ticks twenty times a second.
                    for (Phase phase : Phase.values()) post(Bus.FORGE, new ClientTickEvent(phase));
                }
                case "click" -> { if (mc.f_91080_ != null) mc.f_91080_.mouseClicked(n[0], n[1]); }
                case "frame" -> {
                    var graphics = new GuiGraphics();
                    // Partial tick is always 0 and the size is fixed, while Forge passes the
                    // scaled window size.
                    for (IGuiOverlay o : overlays.overlays) o.render(new ForgeGui(), graphics, 0, 427, 240);
                    if (mc.f_91080_ != null) mc.f_91080_.m_88315_(graphics, 0, 0, 0);
                }
            }
        }
    }

    private void post(Bus bus, Object event) throws ReflectiveOperationException {
        for (Class<?> c : subscribers.getOrDefault(bus, List.of())) for (var m : c.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        }
    }
}
