/*
 * Lifecycle callback that, when the event fires, asks the stored scheduler to schedule work for
 * the carousel video holder at the stored position. It passes the stored config and the host's
 * itemListener, which is read at that moment rather than at construction.
 */
package app.core;

public final class ScheduledActionRunner implements Lifecycle2 {
    public final MediaDisplayConfig config;
    public final PlayerHost host;
    public final CarouselVideoViewHolder holder;
    public final int position;
    public final PlaybackScheduler scheduler;

    public ScheduledActionRunner(PlaybackScheduler playbackScheduler, MediaDisplayConfig mediaDisplayConfig, PlayerHost playerHost, CarouselVideoViewHolder carouselVideoViewHolder, int i) {
        this.scheduler = playbackScheduler;
        this.host = playerHost;
        this.holder = carouselVideoViewHolder;
        this.position = i;
        this.config = mediaDisplayConfig;
    }

    @Override
    public final void onLifecycleEvent() {
        this.scheduler.schedule(this.host.itemListener, this.holder, this.config, this.position);
    }
}
