/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerG {
    public static final NoOpMarkerG DEFAULT;

    public NoOpMarkerG() {
    }

    public NoOpMarkerG(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerG(0);
    }
}
