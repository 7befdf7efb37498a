/*
 * Takes over Jade's overlay layout while the local player holds the scanner, and restores the
 * user's settings afterwards. On the first END tick with the scanner held, the position, anchor,
 * scale, bobView value and theme colours are snapshotted into static fields, and the scanner
 * layout is then rewritten every tick. Once neither hand holds it, the snapshot is written back
 * once and cleared. isHoldingScanner gives ScannerJadePlugin the same hand test.
 */
package org.galvono.scanner.client;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.galvono.scanner.ScannerMod;

import snownee.jade.api.config.IWailaConfig;
import snownee.jade.api.theme.Theme;

/**
 * Drives Jade's overlay (position, scale, theme) while the scanner is in
 * either hand, and restores the saved settings once the scanner leaves the hand.
 */
@Mod.EventBusSubscriber(modid = ScannerMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ScannerClient {

    // Overlay positions used while the scanner is held in the main or off hand.
    private static final float MAIN_HAND_POS_X = 0.75511277f;
    /**
     * The two X positions sum to 1 (0.75511277 + 0.24488723), so the off-hand overlay mirrors the
     * main-hand one about the screen centre.
     */
    private static final float OFF_HAND_POS_X  = 0.24488723f;
    private static final float HAND_POS_Y      = 0.27281946f;
    private static final float ANCHOR_X        = 0.5f;
    private static final float ANCHOR_Y        = 0.5f;
    private static final float SCALE           = 0.85f;

    private ScannerClient() {}

    /**
     * Returns false while there is no local player.
     */
    public static boolean isHoldingScanner() {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) return false;
        return player.m_21205_().m_150930_(ScannerMod.SCANNER.get())
                || player.m_21206_().m_150930_(ScannerMod.SCANNER.get());
    }

    /**
     * Set on the tick the snapshot is taken and cleared on restore, so later ticks don't overwrite
     * the saved values with the scanner's own layout.
     */
    private static boolean overrideActive;
    private static float   savedPosX;
    private static float   savedPosY;
    private static float   savedAnchorX;
    private static float   savedAnchorY;
    private static float   savedScale;
    private static boolean savedBobView;

    /**
     * Holds the exact theme object whose colours were cleared, so the restore writes back into it
     * even if the overlay's theme has changed since.
     */
    private static Theme themeWithHiddenBox;
    private static int   savedBackgroundColor;
    private static int[] savedBorderColor;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in two phases; acting only on END runs this once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player      = Minecraft.m_91087_().f_91074_;
        boolean mainHand   = player != null && player.m_21205_().m_150930_(ScannerMod.SCANNER.get());
        // The main hand wins: with scanners in both hands, offHand is false and the main-hand
        // position is used.
        boolean offHand    = !mainHand && player != null && player.m_21206_().m_150930_(ScannerMod.SCANNER.get());
        boolean active     = mainHand || offHand;

        IWailaConfig.IConfigOverlay overlay = IWailaConfig.get().getOverlay();
        OptionInstance<Boolean>     bobView = Minecraft.m_91087_().f_91066_.m_231830_();

        Theme currentTheme = overlay.getTheme();

        if (active) {
            if (!overrideActive) {
                savedPosX = overlay.getOverlayPosX();
                savedPosY = overlay.getOverlayPosY();
                savedAnchorX = overlay.getAnchorX();
                savedAnchorY = overlay.getAnchorY();
                savedScale     = overlay.getOverlayScale();
                savedBobView   = bobView.m_231551_();

                themeWithHiddenBox  = currentTheme;
                savedBackgroundColor = currentTheme.backgroundColor;
                // Cloned because the border array is zero-filled in place below; a shared
                // reference would lose the original colours.
                savedBorderColor     = currentTheme.borderColor.clone();

                overrideActive = true;
            }

            // Rewritten every tick, so moving the scanner from main to off hand shifts X from
            // 0.755 to 0.245 without taking a new snapshot.
            overlay.setOverlayPosX(mainHand ? MAIN_HAND_POS_X : OFF_HAND_POS_X);
            overlay.setOverlayPosY(HAND_POS_Y);
            overlay.setAnchorX(ANCHOR_X);
            overlay.setAnchorY(ANCHOR_Y);
            overlay.setOverlayScale(SCALE);

            if (bobView.m_231551_()) {
                bobView.m_231514_(false);
            }

            // Hide the tooltip box by overriding the theme's colours every tick.
            currentTheme.backgroundColor = 0;
            Arrays.fill(currentTheme.borderColor, 0);
        } else if (overrideActive) {
            overlay.setOverlayPosX(savedPosX);
            overlay.setOverlayPosY(savedPosY);
            overlay.setAnchorX(savedAnchorX);
            overlay.setAnchorY(savedAnchorY);
            overlay.setOverlayScale(savedScale);
            bobView.m_231514_(savedBobView);

            themeWithHiddenBox.backgroundColor = savedBackgroundColor;
            // Copies into the theme's existing array, the same one that was zero-filled.
            System.arraycopy(savedBorderColor, 0, themeWithHiddenBox.borderColor, 0, savedBorderColor.length);

            themeWithHiddenBox = null;
            overrideActive     = false;
        }
    }
}
