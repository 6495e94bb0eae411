/*
 * Stateless class whose constructors ignore input; EMPTY provides one shared instance.
 */
package app.core;

public final class EmptyOptionsB2 {
    public static final EmptyOptionsB2 EMPTY = new EmptyOptionsB2(0);

    public EmptyOptionsB2() {
    }

    public EmptyOptionsB2(int i) {
    }
}
