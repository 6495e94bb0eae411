/*
 * Holds a final class whose two constructors do nothing and keep no state.
 */
package app.core;

public final class NoOpFeatureA {
    public NoOpFeatureA() {
    }

    public NoOpFeatureA(int i) {
    }
}
