/*
 * Empty final class whose two constructors, with or without an int, do nothing.
 */
package app.core;

public final class EmptyStubL {

    public EmptyStubL() {
    }

    public EmptyStubL(int reason) {
    }
}
