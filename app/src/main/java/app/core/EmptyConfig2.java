/*
 * Two empty constructors; an instance holds no state, and the int argument is ignored.
 */
package app.core;

public final class EmptyConfig2 {
    public EmptyConfig2() {
    }

    public EmptyConfig2(int i) {
    }
}
