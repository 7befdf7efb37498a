// Stand-in for Jade's config: the overlay.
package snownee.jade.api.config;

import snownee.jade.api.theme.Theme;

public class IWailaConfig {
    private static final IConfigOverlay OVERLAY = new IConfigOverlay();

    /**
     * Each call makes a new object, unlike Jade's one shared config, but overlay changes persist
     * because OVERLAY is static.
     */
    public static IWailaConfig get() { return new IWailaConfig(); }
    public IConfigOverlay getOverlay() { return OVERLAY; }

    public static class IConfigOverlay {
        private float posX = 0.5f, posY = 0.01f, anchorX, anchorY = 0.1f, scale = 1f;
        private final Theme theme = new Theme();

        public float getOverlayPosX() { return posX; }
        public float getOverlayPosY() { return posY; }
        public float getAnchorX() { return anchorX; }
        public float getAnchorY() { return anchorY; }
        public float getOverlayScale() { return scale; }
        public Theme getTheme() { return theme; }
        public void setOverlayPosX(float value) { posX = value; }
        public void setOverlayPosY(float value) { posY = value; }
        public void setAnchorX(float value) { anchorX = value; }
        public void setAnchorY(float value) { anchorY = value; }
        public void setOverlayScale(float value) { scale = value; }
    }
}
