/*
 * Unchecked Error that wraps a root cause; the no-argument constructor is deprecated.
 */
package app.core;

public final class WrappedError extends Error
{
    @Deprecated
    public WrappedError() {
    }
    public WrappedError(Throwable root) {
        super(root);
    }
}
