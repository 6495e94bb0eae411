/*
 * Holds one FeedState4 in a final field.
 */
package app.core;

public final class StateHolder15 {
    public final FeedState4 state;

    public StateHolder15(FeedState4 t) {
        this.state = t;
    }
}
