/*
 * A stateless option marker; the shared instance comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class DefaultOptionA implements OptionMarker {
    public static final DefaultOptionA instance = new DefaultOptionA(0);

    public DefaultOptionA() {}

    public DefaultOptionA(int ignored) {}
}
