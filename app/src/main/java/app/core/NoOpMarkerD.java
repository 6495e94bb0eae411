/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerD {
    public static final NoOpMarkerD DEFAULT;

    public NoOpMarkerD() {
    }

    public NoOpMarkerD(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerD(0);
    }
}
