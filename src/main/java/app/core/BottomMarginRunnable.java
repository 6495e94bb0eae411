/*
 * Places a view so that its bottom fits inside the height the size provider reports below the top
 * inset, leaving room for an internal padding dimension that is also set as the view's top
 * padding.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import info.sunista.app.R;

public final class BottomMarginRunnable implements Runnable {
    public final View view;
    public final TargetViewSizeProvider config;

    public BottomMarginRunnable(View view, TargetViewSizeProvider provider) {
        this.view = view;
        config = provider;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only margin layout params can carry a bottom margin; with any other params the view is
        // left unchanged.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            if (params != null) {
                CreationLayoutConfig layoutConfig = config;
                int availableHeight = layoutConfig.getTotalHeight() - layoutConfig.getTopInset();
                int dimensionPixelSize = UiHelpers.getViewResources(view).getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                // Example: total 2000, top inset 100, view height 300 and padding 20 give 1900 -
                // 300 - 20 = 1580.
                int bottomMargin = availableHeight - view.getHeight() - dimensionPixelSize;
                // When the view is taller than the space, the negative result is clamped to zero.
                params.bottomMargin = bottomMargin < 0 ? 0 : bottomMargin;
                // The params are set again so that the changed margin takes effect in layout.
                view.setLayoutParams(params);
                view.setPadding(0, dimensionPixelSize, 0, 0);
            }
        }
    }
}
