/*
 * Magnifier source that cannot be configured: it builds a default Magnifier for the view and
 * ignores every sizing, zoom and clipping argument.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements MagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory(0);

    public LegacyMagnifierFactory() {
    }

    @Override
    public final boolean isConfigurable() {
        return false;
    }

    @Override
    public final MagnifierController create(View view, DensityConverter density, float width, float height, float initialZoom, long size, boolean isLegacy, boolean clippingEnabled) {
        Magnifier magnifier = new Magnifier(view);
        // Returns a plain handle, not the compat subtype used by the configurable factory.
        MagnifierHandle magnifierHandle = new MagnifierHandle();
        magnifierHandle.magnifier = magnifier;
        return magnifierHandle;
    }

    public LegacyMagnifierFactory(int i) {
    }
}
