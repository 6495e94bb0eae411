/*
 * A stateless PlaceholderBase subclass with a shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

public final class DefaultPlaceholder3 extends PlaceholderBase {
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3(0);

    public DefaultPlaceholder3() {
    }

    public DefaultPlaceholder3(int i) {
    }
}
