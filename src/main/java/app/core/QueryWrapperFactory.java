/*
 * Wraps a value that must be non-null in a new DrawableHolder2.
 */
package app.core;

public abstract class QueryWrapperFactory {
    public static final DrawableHolder2 wrap(final ImageOptionsValue value) {
        Preconditions2.checkNotNull(value, 0);
        return new DrawableHolder2(value);
    }
}
