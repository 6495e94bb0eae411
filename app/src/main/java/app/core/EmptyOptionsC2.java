/*
 * Stateless class: neither constructor keeps anything, and EMPTY is one shared instance.
 */
package app.core;

public final class EmptyOptionsC2 {
    public static final EmptyOptionsC2 EMPTY = new EmptyOptionsC2(0);

    public EmptyOptionsC2() {
    }

    public EmptyOptionsC2(int i) {
    }
}
