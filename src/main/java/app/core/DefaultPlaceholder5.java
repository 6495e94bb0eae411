/*
 * Placeholder with a shared INSTANCE built through the int constructor, whose argument is unused.
 */
package app.core;

public final class DefaultPlaceholder5 extends PlaceholderBase4 {

    public static final DefaultPlaceholder5 INSTANCE = new DefaultPlaceholder5(0);

    public DefaultPlaceholder5() {}

    public DefaultPlaceholder5(int unused) {}

}
