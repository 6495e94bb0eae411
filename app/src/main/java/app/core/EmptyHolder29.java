/*
 * Holds a shared INSTANCE of a type whose two constructors store nothing.
 */
package app.core;

public final class EmptyHolder29 {
    public static final EmptyHolder29 INSTANCE = new EmptyHolder29(0);

    public EmptyHolder29() {
    }

    public EmptyHolder29(int i) {
    }
}
