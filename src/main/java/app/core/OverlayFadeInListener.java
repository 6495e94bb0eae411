/*
 * Acts as a one-shot layout listener. On the first layout change it detaches itself, tints the
 * overlay with the stored color and the PlayerItem's scale factor, then fades the overlay to full
 * opacity over 500 ms.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.legibilityoverlay.ColorOverlayView;

public final class OverlayFadeInListener implements View.OnLayoutChangeListener {
    public final ColorOverlayView overlay;
    public final int colorSource;
    public final PlayerItem imageSource;

    public OverlayFadeInListener(ColorOverlayView overlay, PlayerItem imageSource, int colorSource) {
        this.overlay = overlay;
        this.colorSource = colorSource;
        this.imageSource = imageSource;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed first so that later layout passes do not reapply the tint or
        // restart the fade.
        view.removeOnLayoutChangeListener(this);
        overlay.applyColor(colorSource, imageSource.scaleFactor);
        overlay.animate().alpha(1.0f).setDuration(500L).start();
    }
}
