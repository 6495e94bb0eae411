/*
 * Holds one FeedState in a final public field, fixed at construction.
 */
package app.core;

public final class FeedStateHolder {
    public final FeedState state;

    public FeedStateHolder(FeedState state) {
        this.state = state;
    }
}
