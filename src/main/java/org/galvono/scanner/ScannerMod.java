/*
 * Registers two items through a deferred item register bound to the mod event bus, and adds each
 * to one creative tab when that tab's contents are built. The scanner's behaviour lives in
 * ScannerItem; the lens is a plain Item with only a rarity set.
 */
package org.galvono.scanner;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.galvono.scanner.item.ScannerItem;

@Mod(ScannerMod.MODID)
public class ScannerMod {
    public static final String MODID = "scanner";

    /**
     * The item suppliers below run only after this register is attached to the mod bus in the
     * constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Item> LENS = ITEMS.register("lens",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> SCANNER = ITEMS.register("scanner",
            () -> new ScannerItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

    public ScannerMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        modBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab being built, so each check adds its item to exactly one
        // tab.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(SCANNER);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(LENS);
        }
    }
}
