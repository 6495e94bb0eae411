/*
 * Content source kinds, each with a fixed long code from 0 to 4 that getValue returns boxed as a
 * Long.
 */
package app.core;

public enum ContentSourceType implements ValueProvider2 {
    DEFAULT(0),
    STORIES(1),
    POSTS(2),
    REELS(3),
    LIVE_VIDEOS(4);

    public final long value;

    ContentSourceType(long j) {
        this.value = j;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
