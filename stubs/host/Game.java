// Stand-in for the game: loads the mod, then runs client ticks.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.galvono.scanner.ScannerMod;
import org.galvono.scanner.client.ScannerClient;
import org.galvono.scanner.compat.ScannerJadePlugin;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.config.IWailaConfig;

public final class Game {
    private static final IWailaClientRegistration JADE = new IWailaClientRegistration();

    public static String load() {
        new ScannerMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        String tabs = "";
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            tabs += tab.label + ": " + ForgeRegistries.ITEMS.keySet().stream()
                    .filter(name -> event.items.contains(ForgeRegistries.ITEMS.get(name))).toList() + "\n";
        }
        new ScannerJadePlugin().registerClient(JADE);
        return tabs;
    }

    /** Hands holding the scanner: main, off, both or none; nobody: no player. */
    public static String tick(String hands, TickEvent.Phase phase) {
        Item scanner = ScannerMod.SCANNER.get();
        Minecraft.m_91087_().f_91074_ = hands.equals("nobody") ? null : new Player(
                new ItemStack(hands.matches("main|both") ? scanner : null),
                new ItemStack(hands.matches("off|both") ? scanner : null));
        ScannerClient.onClientTick(new TickEvent.ClientTickEvent(phase));
        IWailaConfig.IConfigOverlay overlay = IWailaConfig.get().getOverlay();
        return String.format("position %s/%s anchor %s/%s scale %s bobbing %s background %X border %X target %s callback %s",
                overlay.getOverlayPosX(), overlay.getOverlayPosY(), overlay.getAnchorX(), overlay.getAnchorY(),
                overlay.getOverlayScale(), Minecraft.m_91087_().f_91066_.m_231830_().m_231551_(),
                overlay.getTheme().backgroundColor, overlay.getTheme().borderColor[0],
                JADE.rayTrace.onRayTrace(null, "accessor", null), JADE.renderBackground.onRender(null, null, null, "accessor", null));
    }

    public static void main(String[] args) {
        System.out.print(load());
        for (String hands : args) System.out.println(hands + ": " + tick(hands, TickEvent.Phase.END));
    }
}
