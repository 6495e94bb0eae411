/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyConfig10 {
    public EmptyConfig10(int i) {
    }

    public EmptyConfig10() {
    }
}
