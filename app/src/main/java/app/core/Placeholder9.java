/*
 * Empty final class whose two constructors do nothing and keep no state.
 */
package app.core;

public final class Placeholder9 {
    public Placeholder9() {
    }

    public Placeholder9(int i) {
    }
}
