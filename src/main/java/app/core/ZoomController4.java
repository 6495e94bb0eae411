/*
 * Keeps zoom state in static fields shared across the process. updateZoom multiplies zoomScale by
 * a gesture ratio and clamps the result. It then rescales the value using a step size from
 * stepForZoom and a pixel size from getStickerHeightPx. stepForZoom maps a zoom to a step through
 * fixed thresholds; above 15 the step comes from zoomDivisor instead. getStickerHeightPx caches
 * the sticker height resource after its first read.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class ZoomController4 {
    public static final ZoomController4 INSTANCE = new ZoomController4(0);
    public static boolean isActive;
    public static boolean isEnabled;
    public static float zoomScale = 1.0f;
    public static int zoomDivisor = 30;
    public static volatile Float cachedStickerHeight;
    public static float currentStep;
    public static float zoomLimit = 1.0f;
    public static int pendingFrames;

    public ZoomController4() {
    }

    public final void updateZoom(Context context, float ratio) {
        NullChecks.ensureNotNull(context);
        float candidate = zoomScale * ratio;
        float floor = zoomLimit;
        // Clamps the candidate between min(zoomLimit, 10) and max(zoomLimit, 10). For example,
        // with a limit of 1 a candidate of 20 becomes 10, and a candidate of 0.5 becomes 1.
        float capped = Math.min(floor, 10.0f);
        float min = Math.min(Math.max(floor, 10.0f), Math.max(capped, candidate));
        float step = stepForZoom(min, false);
        float stepDouble = step * 2.0f;
        float stickerHeightPx = getStickerHeightPx(context, min) * stepDouble;
        // zoomScale ends up as min multiplied by the ratio of this rounded value to the raw
        // stickerHeightPx. Continuing the example, zoom 10 gives step 100 and a factor of 200, so
        // stickerHeightPx is the base height × 10 / 1000 × 200.
        float ceiling = BitMath.ceilToInt(stickerHeightPx);
        zoomScale = (min / stickerHeightPx) * ceiling;
    }

    /**
     * Smaller zooms get larger steps. For example, 0.3 gives 5000 and 3 gives 500. With
     * zoomDivisor at 30, zoom 20 gives 1000/30 ≈ 33.3, doubled to ≈ 66.7, and zoom 40 stays ≈
     * 33.3.
     */
    public static final float stepForZoom(float zoom, boolean persist) {
        float step = zoom < 0.025f ? 60000.0f
                : zoom < 0.05f ? 40000.0f
                : zoom < 0.1f ? 20000.0f
                : zoom < 0.2f ? 10000.0f
                : zoom < 0.5f ? 5000.0f
                : zoom < 1.0f ? 2000.0f
                : zoom < 2.0f ? 1000.0f
                : zoom < 5.0f ? 500.0f
                : zoom < 10.0f ? 200.0f
                : zoom < 15.0f ? 100.0f
                : 1000.0f / zoomDivisor;
        // only the divisor-based step is doubled below 30
        if (zoom >= 15.0f && zoom < 30.0f) {
            step *= 2.0f;
        }
        // Only persisting calls record the step in currentStep; updateZoom passes false.
        if (persist) {
            currentStep = step;
        }
        return step;
    }

    @NeverInline
    public static final float getStickerHeightPx(Context context, float ratio) {
        Float cached = cachedStickerHeight;
        float base;
        if (cached != null) {
            base = cached;
        } else {
            base = context.getResources().getDimension(R.dimen.asset_picker_redesign_sticker_height);
        }
        // The first successful read fills the cache, and later calls skip the resource lookup.
        if (cachedStickerHeight == null) {
            cachedStickerHeight = base;
        }
        // Scales the height by ratio over 1000. For example, a base of 48 px and a ratio of 10
        // give 0.48.
        return (base * ratio) / 1000.0f;
    }

    public ZoomController4(int i) {
    }
}
