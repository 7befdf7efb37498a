// Stand-in for Jade's client registration.
package snownee.jade.api;

public class IWailaClientRegistration {
    public interface RayTraceCallback {
        Object onRayTrace(Object hitResult, Object accessor, Object originalAccessor);
    }

    public interface RenderBackgroundCallback {
        boolean onRender(Object tooltipRenderer, Object rect, Object guiGraphics, Object accessor, Object colorSetting);
    }

    public RayTraceCallback rayTrace;
    public RenderBackgroundCallback renderBackground;

    /**
     * Both ignore priority and keep only the latest callback, unlike Jade.
     */
    public void addRayTraceCallback(int priority, RayTraceCallback callback) { rayTrace = callback; }
    public void addRenderBackgroundCallback(int priority, RenderBackgroundCallback callback) { renderBackground = callback; }
}
