/*
 * Logging context with a shared INSTANCE, built through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class DefaultLoggingContext extends LoggingContext2 {
    public static final DefaultLoggingContext INSTANCE = new DefaultLoggingContext(0);

    public DefaultLoggingContext() {
    }

    public DefaultLoggingContext(int i) {
    }
}
