/*
 * Holds a fixed FeedSession reference; the no-argument constructor leaves it null.
 */
package app.core;

public final class OptionalRef {
    public final FeedSession source;

    public OptionalRef() {
        this.source = null;
    }

    public OptionalRef(FeedSession session) {
        this.source = session;
    }
}
