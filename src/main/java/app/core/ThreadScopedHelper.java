/*
 * A scoped helper that hands its draft holder straight to the base class.
 */
package app.core;

public final class ThreadScopedHelper extends ScopedBase {
    public ThreadScopedHelper(DraftHolder holder) {
        super(holder);
    }
}
