/*
 * Shows the tray item's loading spinner and sets it to LOADING when an image request starts; it
 * does nothing if the item has no spinner view.
 */
package app.core;

import com.dalnera.ui.widget.bubblespinner.BubbleSpinner;

public final class SpinnerLoadingListener implements LoadingListener {
    public final AREffectTrayItemHolder holder;

    public SpinnerLoadingListener(final AREffectTrayItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoadingStart() {
        final BubbleSpinner loadingSpinner = this.holder.loadingSpinner;
        if (loadingSpinner != null) {
            ViewUtils2.setVisibility(loadingSpinner, 0, -53246714);
            loadingSpinner.setLoadingStatus(LoadingStatus.LOADING);
        }
    }
}
