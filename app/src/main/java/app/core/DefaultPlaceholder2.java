/*
 * An empty subclass of PlaceholderBase: both constructors do nothing, and the int argument is
 * ignored.
 */
package app.core;

public final class DefaultPlaceholder2 extends PlaceholderBase {
    public DefaultPlaceholder2() {
    }

    public DefaultPlaceholder2(int i) {
    }
}
