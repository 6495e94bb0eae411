/*
 * Carries no state; both constructors are empty and the int argument is ignored.
 */
package app.core;

public final class EmptyPlaceholder2 {
    public EmptyPlaceholder2() {
    }

    public EmptyPlaceholder2(int unused) {
    }
}
