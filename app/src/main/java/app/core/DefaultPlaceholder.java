/*
 * Stateless PlaceholderBase subclass with a shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder(0);

    public DefaultPlaceholder() {
    }

    public DefaultPlaceholder(int i) {
    }
}
