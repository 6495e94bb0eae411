/*
 * Stateless final class whose two constructors, with or without an int, do nothing.
 */
package app.core;

public final class EmptyBuilderB {
    public EmptyBuilderB() {
    }

    public EmptyBuilderB(int i) {
    }
}
