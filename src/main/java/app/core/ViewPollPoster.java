package app.core;

import android.view.View;

/**
 * Holds the view, item, caption state, controller and label in final fields set once at
 * construction.
 */
public final class ViewPollPoster implements Refreshable3 {
    public final ClipsShareController callback;
    public final ClipsItem host;
    public final CaptionState controller;
    public final View view;
    public final String label;

    public ViewPollPoster(View view2, ClipsItem clipsItem, CaptionState captionState, ClipsShareController clipsShareController, String str) {
        this.callback = clipsShareController;
        this.host = clipsItem;
        this.controller = captionState;
        this.view = view2;
        this.label = str;
    }

    @Override
    public final void refresh() {
        CommonUtils.getMainHandler().post(new ViewPollPosterRunnable(this.view, this.host, this.controller, this.callback, this.label));
    }
}
