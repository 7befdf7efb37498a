/*
 * Loads the mod through the host Game harness, then checks item properties, creative-tab placement
 * and the Jade overlay that each client tick reports. The static load runs before any test, so
 * each RegistryObject.get() finds its item. Each tick puts in a player holding the scanner in the
 * named hands.
 */
package org.galvono.scanner;

import static net.minecraftforge.event.TickEvent.Phase.END;
import static net.minecraftforge.event.TickEvent.Phase.START;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import org.galvono.scanner.item.ScannerItem;
import org.junit.jupiter.api.Test;

class ScannerTest {
    static final String TABS = Game.load();
    /**
     * Declared after TABS because tick needs the items that load registers. It is taken while the
     * scanner has never been held, so it is the baseline that later ticks must restore.
     */
    static final String NOT_HELD = Game.tick("none", END);

    @Test
    void itemsHaveTheirProperties() {
        Item scanner = ScannerMod.SCANNER.get();
        assertInstanceOf(ScannerItem.class, scanner);
        assertEquals(1, scanner.properties.stackSize);
        assertEquals(Rarity.RARE, scanner.properties.rarity);
        assertEquals(Rarity.UNCOMMON, ScannerMod.LENS.get().properties.rarity);
    }

    @Test
    void eachItemLandsInExactlyOneTab() {
        assertEquals("Tools & Utilities: [scanner:scanner]\nIngredients: [scanner:lens]\nCombat: []\n", TABS);
    }

    @Test
    void overlayFollowsTheHoldingHandOnEndTicks() {
        assertEquals("position 0.24488723/0.27281946 anchor 0.5/0.5 scale 0.85 bobbing false background 0"
                + " border 0 target accessor callback true", Game.tick("off", END));
        // A START tick leaves the overlay as the previous off-hand END tick set it.
        assertTrue(Game.tick("main", START).startsWith("position 0.24488723/"));
        // Holding both gives the mirrored X, since 0.24488723 + 0.75511277 = 1.
        assertTrue(Game.tick("both", END).startsWith("position 0.75511277/"));
    }

    @Test
    void everySavedValueComesBackOnceTheScannerLeaves() {
        for (String gone : new String[] {"none", "nobody"}) {
            Game.tick("main", END);
            Game.tick("off", END);
            assertEquals(NOT_HELD, Game.tick(gone, END));
        }
    }

    @Test
    void jadeAnswersOnlyWhileTheScannerIsHeld() {
        assertTrue(Game.tick("main", END).endsWith("target accessor callback true"));
        for (String hands : new String[] {"none", "nobody"}) {
            assertTrue(Game.tick(hands, END).endsWith("target null callback false"), hands);
        }
    }
}
