/*
 * Empty final class; neither constructor does anything, and the int argument is ignored.
 */
package app.core;

public final class Placeholder6 {
    public Placeholder6() {
    }

    public Placeholder6(int i) {
    }
}
