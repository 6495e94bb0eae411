/*
 * Dispatches a click to one of three behaviours chosen by the variant fixed at construction:
 * expanding a composer, forwarding a banner tap, or a thumbnail grid path. The target is cast to
 * the type its variant expects.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.BannerController;
import X.BaseClickListener;
import X.ComposerController;
import X.ViewUtils2;

import android.view.View;

import com.dalnera.direct.ui.thumbnailgrid.ThumbnailGridView;

public class IDxTListenerShape96S0100000_7_I3 extends BaseClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    /**
     * Variant 0 expects a ComposerController, 1 a BannerController, and any other value a
     * ThumbnailGridView.
     */
    public Object target;

    public IDxTListenerShape96S0100000_7_I3(Object target, int i) {
        super();
        this.variant = i;
        this.target = target;
    }

    @Override
    public final boolean onClicked(View view) {
        switch (this.variant) {
            case 0:
                ((ComposerController) this.target).composer.expand();
                return true;
            case 1:
                BannerController bannerController = (BannerController) this.target;
                // The banner's timer is cancelled before its callback runs; with no callback
                // neither happens, yet the tap still counts as handled.
                if (bannerController.callback != null) {
                    bannerController.timer.cancel();
                    bannerController.callback.onBannerTapped();
                }
                return true;
            default:
                ThumbnailGridView thumbnailGridView = (ThumbnailGridView) this.target;
                // Throws when a thumbnail listener is attached; without one the click is reported
                // unhandled.
                if (thumbnailGridView.thumbnailClickListener != null) {
                    throw ViewUtils2.createException("onThumbnailClicked");
                }
                return false;
        }
    }
}
