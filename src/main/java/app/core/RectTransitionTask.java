/*
 * A tap listener that, on each tap, starts the host's transition controller with the bounds, reel
 * callback and filter options fixed at construction.
 */
package app.core;

import android.graphics.RectF;

public final class RectTransitionTask implements TapListener {
    public final TransitionHost host;
    public final FilterOptions callback;
    public final RectF bounds;
    public final ReelCallback transition;

    /**
     * The order of the constructor arguments differs from the order of the fields, and each value
     * is stored unchanged.
     */
    public RectTransitionTask(RectF rectF, ReelCallback reelCallback, TransitionHost transitionHost, FilterOptions filterOptions) {
        this.host = transitionHost;
        this.callback = filterOptions;
        this.bounds = rectF;
        this.transition = reelCallback;
    }

    @Override
    public void onTap() {
        TransitionController transitionController = this.host.controller;
        FilterOptions options = this.callback;
        transitionController.start(this.bounds, this.transition, options);
    }
}
