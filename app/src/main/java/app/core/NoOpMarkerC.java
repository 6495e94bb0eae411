/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerC {
    public static final NoOpMarkerC DEFAULT;

    public NoOpMarkerC() {
    }

    public NoOpMarkerC(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerC(0);
    }
}
