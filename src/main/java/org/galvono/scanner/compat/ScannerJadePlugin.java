package org.galvono.scanner.compat;

import org.galvono.scanner.client.ScannerClient;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Ray-trace and background gate: Jade only shows its tooltip while the
 * scanner is held. Overlay layout is handled in
 * {@link org.galvono.scanner.client.ScannerClient}.
 */
@WailaPlugin
public class ScannerJadePlugin implements IWailaPlugin {

    private static final int PRIORITY = 10000;

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Both callbacks use the same held check, so the tooltip and its background appear and
        // vanish together; returning null leaves Jade with no target.
        registration.addRayTraceCallback(PRIORITY,
                (hitResult, accessor, originalAccessor) ->
                        ScannerClient.isHoldingScanner() ? accessor : null);

        registration.addRenderBackgroundCallback(PRIORITY,
                (tooltipRenderer, rect, guiGraphics, accessor, colorSetting) ->
                        ScannerClient.isHoldingScanner());
    }
}
