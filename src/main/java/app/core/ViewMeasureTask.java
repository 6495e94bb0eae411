/*
 * Runnable that copies a row view's width and height into the host's MediaMetrics and records how
 * much taller the row's container is than the row.
 */
package app.core;

import android.view.View;

public final class ViewMeasureTask implements Runnable {
    public final AdPlaybackOptions host;
    public final MediaRowHolder holder;

    public ViewMeasureTask(AdPlaybackOptions adPlaybackOptions, MediaRowHolder mediaRowHolder) {
        this.host = adPlaybackOptions;
        this.holder = mediaRowHolder;
    }

    @Override
    public final void run() {
        MediaMetrics mediaMetrics = this.host.metrics;
        MediaRowHolder mediaRowHolder = this.holder;
        View view = mediaRowHolder.itemView;
        mediaMetrics.width = view.getWidth();
        mediaMetrics.height = view.getHeight();
        // For example, a container of 600 px and a row of 450 px give an offset of 150. A
        // container shorter than the row gives a negative offset.
        mediaMetrics.offset = mediaRowHolder.container.getHeight() - view.getHeight();
    }
}
