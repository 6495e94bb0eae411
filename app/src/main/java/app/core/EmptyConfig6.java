/*
 * Holds a shared DEFAULT instance; both constructors keep no state.
 */
package app.core;

public final class EmptyConfig6 {
    public static final EmptyConfig6 DEFAULT = new EmptyConfig6(0);

    public EmptyConfig6() {
    }

    public EmptyConfig6(int arg0) {
    }
}
