/*
 * Keeps a moving view clear of the status bar. Each float or int update from the parent binder
 * re-runs one check of the view's top against the top inset in insets. The result sets the view's
 * top padding and the light status bar flag.
 */
package app.core;

import android.view.View;

public final class BottomSheetInsetCallback extends ViewPropertyBinder {
    public LayoutConfig insets;
    public boolean lightStatusBarBottom;
    public boolean lightStatusBarTop;

    private void applySystemUiPadding(View view) {
        LayoutConfig config = this.insets;
        // The view sits above the inset line, so it is padded down by the gap and takes
        // lightStatusBarBottom. For example, an inset of 60 and a top of 20 give a top padding of
        // 40.
        if (view.getTop() < config.getTopInset()) {
            boolean z = this.lightStatusBarBottom;
            int systemUiVisibility = view.getSystemUiVisibility();
            // 8192 is the platform's light status bar flag: OR sets it and AND with -8193 clears
            // it, leaving the other bits alone.
            view.setSystemUiVisibility(z ? systemUiVisibility | 8192 : systemUiVisibility & (-8193));
            view.setPadding(view.getPaddingLeft(), config.getTopInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            boolean z2 = this.lightStatusBarTop;
            int systemUiVisibility2 = view.getSystemUiVisibility();
            view.setSystemUiVisibility(z2 ? systemUiVisibility2 | 8192 : systemUiVisibility2 & (-8193));
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    public final void applyFloat(View view, float f) {
        applySystemUiPadding(view);
    }

    @Override
    public final void applyInt(View view, int i) {
        applySystemUiPadding(view);
    }
}
