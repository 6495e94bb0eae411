/*
 * Creates a configurable platform magnifier. Unless legacy mode is requested, it sets size, corner
 * radius, elevation, initial zoom and clipping through Magnifier.Builder; otherwise it builds a
 * plain Magnifier. The result is wrapped in a controller.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class BuilderMagnifierFactory implements MagnifierFactory {
    public static final BuilderMagnifierFactory INSTANCE = new BuilderMagnifierFactory(0);

    public BuilderMagnifierFactory() {
    }

    @Override
    public final boolean isConfigurable() {
        return true;
    }

    @Override
    public final MagnifierController create(View view, DensityConverter density, float width, float height, float initialZoom, long size, boolean isLegacy, boolean clippingEnabled) {
        Magnifier magnifier;
        if (!isLegacy) {
            // Dimensions arrive in dp and are converted to pixels; the packed size keeps width in
            // the high 32 bits and height in the low 32 bits.
            long densityPacked = density.longDpToPx(size);
            float dpWidth = density.dpToPx(width);
            float dpHeight = density.dpToPx(height);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // two packed NaN floats: no size given
            if (densityPacked != 9205357640488583168L) {
                int dpWidth2 = DimensionUtils.roundToInt(ComposeHelpersKt.floatFromHighBits(densityPacked));
                int dpHeight2 = DimensionUtils.roundToInt(ComposeUtils2.floatFromLowBits(densityPacked));
                builder.setSize(dpWidth2, dpHeight2);
            }
            // The width value becomes the corner radius and the height value the elevation; NaN
            // leaves the builder default in place.
            if (!Float.isNaN(dpWidth)) {
                builder.setCornerRadius(dpWidth);
            }
            if (!Float.isNaN(dpHeight)) {
                builder.setElevation(dpHeight);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            magnifier = builder.build();
        }
        else {
            // Legacy mode ignores every sizing, zoom and clipping argument.
            magnifier = new Magnifier(view);
        }

        MagnifierHandle magnifierHandleC = new MagnifierCompat();
        magnifierHandleC.magnifier = magnifier;
        return magnifierHandleC;
    }

    public BuilderMagnifierFactory(int i) {
    }
}
