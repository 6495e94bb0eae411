/*
 * Exposes a mutable static instance slot; both constructors do nothing.
 */
package app.core;

public final class SharedInstanceHolder3 {
    public static SharedInstanceHolder3 instance;

    public SharedInstanceHolder3() {
    }

    public SharedInstanceHolder3(int i) {
    }
}
