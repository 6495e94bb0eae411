/*
 * Holds no state, and neither constructor uses its argument or does anything.
 */
package app.core;

public final class EmptyConfigB {
    public EmptyConfigB() {
    }

    public EmptyConfigB(int i) {
    }
}
