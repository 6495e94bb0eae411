/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerJ {
    public static final NoOpMarkerJ DEFAULT;

    public NoOpMarkerJ() {
    }

    public NoOpMarkerJ(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerJ(0);
    }
}
