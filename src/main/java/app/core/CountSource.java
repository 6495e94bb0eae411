/*
 * Reports the count from the controller's count holder, narrowed to int by a cast, or 0 when no
 * holder is set; it always reports itself unsupported.
 */
package app.core;

public final class CountSource implements CountProvider {
    public final VideoPlaybackController source;

    public CountSource(VideoPlaybackController source) {
        this.source = source;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Integer getCount() {
        CountHolder holder = this.source.countHolder;
        if (holder != null) {
            return (int) holder.count;
        }
        return 0;
    }
}
