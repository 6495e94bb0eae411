/*
 * Stateless class: both constructors ignore their input, and EMPTY is one shared instance.
 */
package app.core;

public final class EmptyOptionsA2 {
    public static final EmptyOptionsA2 EMPTY = new EmptyOptionsA2(0);

    public EmptyOptionsA2() {
    }

    public EmptyOptionsA2(int i) {
    }
}
