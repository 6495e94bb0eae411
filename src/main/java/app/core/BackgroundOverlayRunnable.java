/*
 * Puts a full-size background layer into the given container, black when accessibility is enabled
 * and white otherwise. On top of it goes a gradient view tinted with the overlay-gradient color
 * for the current dark mode. The layer FrameLayout is cached on the LayoutHost and reused by later
 * runs, so it is detached from any earlier parent before each add.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BackgroundOverlayRunnable implements Runnable {
    public final FrameLayout container;
    public final LayoutHost host;

    @Override
    public final void run() {
        LayoutHost layoutHost = this.host;
        ViewGroup group = container;
        Context context = layoutHost.context;
        Preconditions2.checkNotNull(context);
        boolean isAccessibilityEnabled = AccessibilityChecker.isAccessibilityEnabled(context);
        FrameLayout frameLayout = layoutHost.backgroundLayout;
        if (frameLayout == null) {
            frameLayout = AndroidHelpers2.createFrameLayout(context);
            layoutHost.backgroundLayout = frameLayout;
        }
        UiHelpers2.setSquareLayoutParams(frameLayout, -1);
        ViewUtils2.setBackgroundWithTag(context.getDrawable(isAccessibilityEnabled ? android.R.color.black : android.R.color.white), frameLayout, 472611748);
        // Clickable so that taps on the layer are consumed instead of reaching the views
        // underneath it.
        frameLayout.setClickable(true);
        // A view can have only one parent, and addView throws if the child already has one, so the
        // reused layer is detached first.
        if (frameLayout.getParent() != null) {
            ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        }
        group.addView(frameLayout);
        ColorSource2 colorSource = ColorSource2.Default;
        boolean isDarkMode = new ColorScheme(context, colorSource).isDarkMode();
        int color = ColorResolver.resolveColor(ColorRole.OVERLAY_GRADIENT, isDarkMode);
        float[] positions = FloatArrays.createFilled(0.0f);
        frameLayout.addView(new GradientView(context, positions, 0.08f, color));
        // The same detach-before-add rule applies again after the gradient child has been added.
        ViewGroup parent = (ViewGroup) frameLayout.getParent();
        if (parent != null) {
            parent.removeView(frameLayout);
        }
        group.addView(frameLayout);
    }

    public BackgroundOverlayRunnable(FrameLayout frameLayout, LayoutHost layoutHost) {
        this.host = layoutHost;
        this.container = frameLayout;
    }
}
