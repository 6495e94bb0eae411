/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerA {
    public static final NoOpMarkerA DEFAULT;

    public NoOpMarkerA() {
    }

    public NoOpMarkerA(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerA(0);
    }
}
