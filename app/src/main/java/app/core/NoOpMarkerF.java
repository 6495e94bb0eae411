/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerF {
    public static final NoOpMarkerF DEFAULT;

    public NoOpMarkerF() {
    }

    public NoOpMarkerF(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerF(0);
    }
}
