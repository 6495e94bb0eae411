/*
 * Resizes a color overlay to match a text view after a layout pass, then tints the overlay and
 * fades it in. If the overlay is not yet laid out at its new size, OverlayFadeInListener does the
 * tint and fade on the overlay's next layout instead.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.legibilityoverlay.ColorOverlayView;

public final class OverlayLayoutSizeListener implements View.OnLayoutChangeListener {
    public final ColorOverlayView overlay;
    public final IgTextView textView;
    public final int colorSource;
    public final PlayerItem imageSource;

    public OverlayLayoutSizeListener(IgTextView igTextView, ColorOverlayView colorOverlayView, PlayerItem playerItem, int color) {
        this.overlay = colorOverlayView;
        this.textView = igTextView;
        this.colorSource = color;
        this.imageSource = playerItem;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener at once makes this resize run a single time, even though resizing
        // the overlay triggers further layout passes.
        view.removeOnLayoutChangeListener(this);
        ViewGroup.LayoutParams layoutParams = this.overlay.getLayoutParams();
        // The text view's width and height are read inside a layout callback, so they hold
        // measured values rather than zero.
        layoutParams.width = this.textView.getWidth();
        layoutParams.height = this.textView.getHeight();
        this.overlay.setLayoutParams(layoutParams);
        ViewUtils2.requestLayout(this.overlay, 1580358007);
        ViewUtils2.invalidate(this.overlay, 689056467);
        // The overlay is tinted now only if it has been laid out and has no layout pending, so the
        // tint and fade match the size just applied.
        if (this.overlay.isLaidOut() && !this.overlay.isLayoutRequested()) {
            ColorOverlayView colorOverlayView = this.overlay;
            colorOverlayView.applyColor(this.colorSource, this.imageSource.scaleFactor);
            this.overlay.animate().alpha(1.0f).setDuration(500L).start();
            return;
        }
        // Otherwise the work is deferred: the new listener tints and fades once on the overlay's
        // next layout, then removes itself.
        this.overlay.addOnLayoutChangeListener(new OverlayFadeInListener(this.overlay, this.imageSource, this.colorSource));
    }
}
