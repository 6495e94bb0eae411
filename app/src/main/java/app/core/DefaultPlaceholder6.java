/*
 * Empty AbstractMarkerSix subclass; the int constructor ignores its argument, and EMPTY is one
 * shared instance.
 */
package app.core;

public final class DefaultPlaceholder6 extends AbstractMarkerSix {
    public static final DefaultPlaceholder6 EMPTY = new DefaultPlaceholder6(0);

    public DefaultPlaceholder6() {
    }

    public DefaultPlaceholder6(int i) {
    }
}
