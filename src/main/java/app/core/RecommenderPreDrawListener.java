/*
 * Logs a recommender impression once, on the first draw of a footer item's view, after telling the
 * owner's draw tracker about that draw.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class RecommenderPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final InnerFooterPadder footerPadder;
    public final ListOwner owner;
    public final boolean useDefaultEvent;

    @Override
    public final boolean onPreDraw() {
        // Removing itself from the item view first makes the impression fire once per
        // registration.
        MapFactory.removeOnPreDrawListener(this.footerPadder.viewHolder.itemView, this);
        ListOwner owner = this.owner;
        owner.drawTracker.onFirstDraw();
        // The product event is used only when useDefaultEvent is false and the surface is
        // PRODUCT_RECOMMENDER; every other case logs the general event.
        if (this.useDefaultEvent || owner.surfaceType != SurfaceType2.PRODUCT_RECOMMENDER) {
            EventLoggerHelper.logEvent(EventNames.RECOMMENDER_IMPRESSION, owner.logger);
        } else {
            EventLoggerHelper.logEvent(EventNames.PRODUCT_RECOMMENDER_IMPRESSION, owner.logger);
        }
        return true;
    }

    public RecommenderPreDrawListener(ListOwner owner, InnerFooterPadder footerPadder, boolean z) {
        this.footerPadder = footerPadder;
        this.owner = owner;
        this.useDefaultEvent = z;
    }
}
