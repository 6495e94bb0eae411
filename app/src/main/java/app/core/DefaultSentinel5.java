/*
 * Stateless marker type with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultSentinel5 {
    public static final DefaultSentinel5 INSTANCE = new DefaultSentinel5(0);

    public DefaultSentinel5() {}

    public DefaultSentinel5(int i) {}
}
