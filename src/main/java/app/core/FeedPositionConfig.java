/*
 * Wraps one int position as a value object: two instances are equal exactly when their positions
 * match, and the hash is the position itself.
 */
package app.core;

public final class FeedPositionConfig extends DataModel implements StateEvent {
    public int position;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedPositionConfig) {
                FeedPositionConfig other = (FeedPositionConfig) o;
                if (position == other.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return position;
    }

    /**
     * position starts at 0.
     */
    public FeedPositionConfig() {
        super(0);
    }
}
