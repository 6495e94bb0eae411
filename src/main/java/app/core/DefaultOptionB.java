/*
 * A stateless option marker; the shared instance comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class DefaultOptionB implements OptionMarker {
    public static final DefaultOptionB instance = new DefaultOptionB(0);

    public DefaultOptionB() {}

    public DefaultOptionB(int ignored) {}
}
