/*
 * Stateless final class whose two constructors, with or without an int, do nothing.
 */
package app.core;

public final class EmptyBuilderA {
    public EmptyBuilderA() {
    }

    public EmptyBuilderA(int i) {
    }
}
