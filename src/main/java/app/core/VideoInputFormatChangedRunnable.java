/*
 * Runnable that delivers a video input format change. run reads holder.listener when it runs, not
 * at construction, and passes the stored format and source to its onVideoInputFormatChanged.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class VideoInputFormatChangedRunnable implements Runnable {

    public final VideoInputHolder holder;
    public final RequestWrapper format;
    public final VideoSource source;

    @NeverInline
    public VideoInputFormatChangedRunnable(RequestWrapper format, VideoSource source, VideoInputHolder holder) {
        this.holder = holder;
        this.format = format;
        this.source = source;
    }

    @Override
    public void run() {
        this.holder.listener.onVideoInputFormatChanged(this.format, this.source);
    }
}
