/*
 * Holds one shared instance, created at class load through the constructor that ignores its
 * argument.
 */
package app.core;

public final class DefaultSentinel4 {
    public static final DefaultSentinel4 instance;

    public DefaultSentinel4() {
    }

    public DefaultSentinel4(int ignored) {
    }

    static {
        instance = new DefaultSentinel4(0);
    }
}
