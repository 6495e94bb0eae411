/*
 * Page-change callback that only marks the controller's pager adapter as having changed page; both
 * page indices it receives are ignored.
 */
package app.core;

import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

public final class AggregatedMediaPageListener implements PageChangeCallback {
    public final DirectAggregatedMediaViewerController controller;

    @Override
    public final void onPageChanged(int i, int i2) {
        this.controller.getPagerAdapter().pageChanged = true;
    }

    public AggregatedMediaPageListener(DirectAggregatedMediaViewerController directAggregatedMediaViewerController) {
        this.controller = directAggregatedMediaViewerController;
    }
}
