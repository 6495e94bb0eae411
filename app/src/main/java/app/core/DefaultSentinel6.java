/*
 * Singleton marker type whose INSTANCE is built through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class DefaultSentinel6 {
    public static final DefaultSentinel6 INSTANCE = new DefaultSentinel6(0);

    public DefaultSentinel6() {
    }

    public DefaultSentinel6(int i) {
    }
}
