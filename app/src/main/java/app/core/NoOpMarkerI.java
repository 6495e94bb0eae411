/*
 * Stateless class with one shared DEFAULT instance built at class initialisation; the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpMarkerI {
    public static final NoOpMarkerI DEFAULT;

    public NoOpMarkerI() {
    }

    public NoOpMarkerI(int i) {
        this();
    }

    static {
        DEFAULT = new NoOpMarkerI(0);
    }
}
