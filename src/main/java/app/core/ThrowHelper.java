/*
 * Throw helpers: each checks that the message is non-null and then throws the matching unchecked
 * exception, so none ever returns normally.
 */
package app.core;

import java.util.NoSuchElementException;

public abstract class ThrowHelper {
    public static final void throwIndexOutOfBounds(String msg) {
        Preconditions.checkNotNullParameter(msg, 0);
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void throwIllegalArgument(String msg) {
        Preconditions.checkNotNullParameter(msg, 0);
        throw new IllegalArgumentException(msg);
    }

    public static final void throwNoSuchElement(String msg) {
        Preconditions.checkNotNullParameter(msg, 0);
        throw new NoSuchElementException(msg);
    }

    public static final void throwIllegalState(String msg) {
        Preconditions.checkNotNullParameter(msg, 0);
        throw new IllegalStateException(msg);
    }
}
