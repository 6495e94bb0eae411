/*
 * Event for the prefetch task queue complete phase that bundles the task with media details: URL,
 * MIME type, codecs, label, width, height, aspect ratio, bitrate and duration. Every field is set
 * once in the constructor and never changes.
 */
package app.core;

public final class PrefetchQueueCompleteEvent extends PrefetchEvent {
    public final float aspectRatio;
    public final int bitrate;
    public final String codecs;
    public final int durationMs;
    public final int height;
    public final String label;
    public final String mimeType;
    public final PlayerEvent task;
    public final String url;
    public final int width;

    /**
     * Parameter order differs from field order: label comes before aspectRatio, width and height.
     */
    public PrefetchQueueCompleteEvent(final PlayerEvent task, final String url, final String mimeType, final String codecs, final String label, final float aspectRatio, final int width,
                                      final int height, final int bitrate, final int durationMs) {
        super(FetchPhase.PREFETCH_TASK_QUEUE_COMPLETE);
        this.task = task;
        this.url = url;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
        this.aspectRatio = aspectRatio;
        this.bitrate = bitrate;
        this.durationMs = durationMs;
        this.label = label;
    }
}
