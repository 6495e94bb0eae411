/*
 * Logger that checks that tag and message are non-null on every call. Errors and info lines are
 * forwarded to Logger2, while warnings are checked and then dropped.
 */
package app.core;

public final class NoOpLogger4 implements DeltaLogger {

    /**
     * One shared instance; the class has no fields.
     */
    public static final NoOpLogger4 INSTANCE = new NoOpLogger4(0);

    public NoOpLogger4() {}

    public NoOpLogger4(int i) {}

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Preconditions.checkNotNull(tag);
        Preconditions.checkNotNullValue(message);
        Logger2.logError(tag, message, throwable);
    }

    @Override
    public void logWarning(String tag, String message) {
        Preconditions.checkNotNull(tag);
        Preconditions.checkNotNullValue(message);
    }

    @Override
    public void logInfo(String tag, String message) {
        Preconditions.checkNotNull(tag);
        Preconditions.checkNotNullValue(message);
        Logger2.logInfo(tag, message);
    }
}
