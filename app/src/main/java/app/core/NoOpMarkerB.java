/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerB {
    public static final NoOpMarkerB DEFAULT;

    public NoOpMarkerB() {
    }

    public NoOpMarkerB(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerB(0);
    }
}
