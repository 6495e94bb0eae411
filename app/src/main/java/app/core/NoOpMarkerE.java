/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerE {
    public static final NoOpMarkerE DEFAULT;

    public NoOpMarkerE() {
    }

    public NoOpMarkerE(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerE(0);
    }
}
