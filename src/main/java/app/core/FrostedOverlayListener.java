/*
 * Load listener whose success handling depends on variant. Variant 0 tears down the overlay's
 * progress image and redraws the overlay. Variant 1 clears the ad playback selection and forwards
 * the loaded payload. Failures are ignored, and other variants do nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;

public final class FrostedOverlayListener implements LoadListener {
    public final int variant;
    public final Object second;
    public final Object first;
    
    /**
     * The second constructor argument goes into first and the third into second; variant 0 expects
     * a View and a FrostedOverlayView, and variant 1 expects AdPlaybackOptions and a
     * CollectionMediaBinder.
     */
    public FrostedOverlayListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void onFailure(String str, Integer num) {
    }

    @Override
    public final void onSuccess(EventPayload eventPayload) {
        switch (this.variant) {
            case 0:
                FrostedOverlayView frostedOverlayView = (FrostedOverlayView) this.second;
                IgProgressImageView igProgressImageView = frostedOverlayView.progressImageView;
                if (igProgressImageView != null) {
                    igProgressImageView.reset(1112298834);
                }
                frostedOverlayView.progressImageView = null;
                FrostedOverlayView.updateOverlay((View) this.first, frostedOverlayView);
                return;
            case 1:
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.first;
                // Resetting to -1 before the callback means onMediaLoaded receives options with no
                // selected index.
                adPlaybackOptions.selectedIndex = -1;
                ((CollectionMediaBinder) this.second).hostDelegate.onMediaLoaded(eventPayload, adPlaybackOptions);
                return;
            default:
                return;
        }
    }
}
