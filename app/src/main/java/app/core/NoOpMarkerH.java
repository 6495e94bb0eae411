/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerH {
    public static final NoOpMarkerH DEFAULT;

    public NoOpMarkerH() {
    }

    public NoOpMarkerH(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerH(0);
    }
}
