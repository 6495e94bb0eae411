/*
 * Exposes one shared DEFAULT instance; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class EmptyOptions3 {
    public static final EmptyOptions3 DEFAULT = new EmptyOptions3(0);

    public EmptyOptions3() {
    }

    public EmptyOptions3(int i) {
    }
}
