/*
 * Empty final class whose int constructor ignores its argument and delegates to the no-argument
 * one.
 */
package app.core;

public final class EmptyCompanion {
    public EmptyCompanion() {
    }

    public EmptyCompanion(int i) {
        this();
    }
}
