/*
 * Throwable with a fixed message from StringTable that never captures a stack, because
 * fillInStackTrace returns the instance untouched.
 */
package app.core;

public final class LightweightThrowable extends Throwable {
    public LightweightThrowable() {
        super(StringTable.getString(772));
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
