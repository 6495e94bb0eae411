/*
 * Plain mutable holder of two scale floats, three views, an optional image aspect ratio and an
 * image-loaded flag, with no logic.
 */
package app.core;

import android.view.View;

public final class LayoutMeasurements {
    public float scale;
    public float targetScale;
    public View contentContainer;
    public View labelView;
    public View videoPlayerLayout;
    public Float imageAspectRatio;
    public boolean imageLoaded;
}
