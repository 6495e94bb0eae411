/*
 * Holds the media context builder passed to its constructor.
 */
package app.core;

public final class MediaContextBuilderHolder {
    public final MediaContextBuilder builder;

    public MediaContextBuilderHolder(MediaContextBuilder builder) {
        this.builder = builder;
    }
}
