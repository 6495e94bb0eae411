/*
 * Stateless FlagMarker with a shared INSTANCE; neither constructor stores state.
 */
package app.core;

public final class DefaultFlag implements FlagMarker {
    public static final DefaultFlag INSTANCE = new DefaultFlag(0);

    public DefaultFlag() {}

    public DefaultFlag(int i) {}
}
