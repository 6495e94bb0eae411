/*
 * Holds one shared, stateless ResultHolder16 in INSTANCE, and neither constructor keeps its
 * argument.
 */
package app.core;

public final class EmptySentinel4 implements ResultHolder16 {
    public static final EmptySentinel4 INSTANCE = new EmptySentinel4(0);

    public EmptySentinel4() {
    }

    public EmptySentinel4(int i) {
    }
}
